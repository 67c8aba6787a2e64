// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException: the password is wrong.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends Exception {
    public FirebaseAuthInvalidCredentialsException(String message) { super(message); }
}
