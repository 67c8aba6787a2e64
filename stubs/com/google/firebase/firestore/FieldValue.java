// Stand-in for Firestore's FieldValue: the server-timestamp marker, replaced by the write time when stored.
package com.google.firebase.firestore;

public class FieldValue {
    static final documents.ServerTimestamp SERVER_TIMESTAMP = new documents.ServerTimestamp();

    public static FieldValue serverTimestamp() { return SERVER_TIMESTAMP; }
}
