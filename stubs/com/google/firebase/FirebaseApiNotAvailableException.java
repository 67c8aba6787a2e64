// Stand-in for Firebase's FirebaseApiNotAvailableException: a Firebase service is not available.
package com.google.firebase;

public class FirebaseApiNotAvailableException extends FirebaseException {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
