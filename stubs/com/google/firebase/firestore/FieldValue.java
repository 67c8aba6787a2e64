// Stand-in for Firestore's FieldValue: the server-timestamp marker, replaced by the write time when stored.
package com.google.firebase.firestore;

public class FieldValue {
    private static final ServerTimestampFieldValue SERVER_TIMESTAMP_INSTANCE = new ServerTimestampFieldValue();

    public static FieldValue serverTimestamp() { return SERVER_TIMESTAMP_INSTANCE; }

    static class ServerTimestampFieldValue extends FieldValue {
        ServerTimestampFieldValue() {}
    }
}
