// Stand-in for Firebase Auth's user-collision error: the email is already taken.
package auth;

public class EmailTakenException extends Exception {
    public EmailTakenException(String message) { super(message); }
}
