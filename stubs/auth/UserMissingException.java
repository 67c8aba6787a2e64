// Stand-in for Firebase Auth's invalid-user error: no account has this email.
package auth;

public class UserMissingException extends Exception {
    public UserMissingException(String message) { super(message); }
}
