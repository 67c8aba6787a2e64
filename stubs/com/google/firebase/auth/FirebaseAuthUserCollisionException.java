// Stand-in for Firebase Auth's FirebaseAuthUserCollisionException: the email is already taken.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends Exception {
    public FirebaseAuthUserCollisionException(String message) { super(message); }
}
