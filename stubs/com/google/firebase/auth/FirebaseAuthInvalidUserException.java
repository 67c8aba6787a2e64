// Stand-in for Firebase Auth's FirebaseAuthInvalidUserException: no account has this email.
package com.google.firebase.auth;

public class FirebaseAuthInvalidUserException extends Exception {
    public FirebaseAuthInvalidUserException(String message) { super(message); }
}
