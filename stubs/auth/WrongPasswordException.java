// Stand-in for Firebase Auth's invalid-credentials error: the password is wrong.
package auth;

public class WrongPasswordException extends Exception {
    public WrongPasswordException(String message) { super(message); }
}
