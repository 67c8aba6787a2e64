// Stand-in for Firestore's UserDataWriter (kind 11): turns a stored field value into the plain Java value the snapshot getters return (dates as com.google.firebase.Timestamp).
package com.google.firebase.firestore;


import com.google.firestore.v1.Value;

public class UserDataWriter {
    public final FirebaseFirestore firestore;
    public final DocumentSnapshot.ServerTimestampBehavior mode;
    public final int kind;

    public UserDataWriter(FirebaseFirestore firestore, DocumentSnapshot.ServerTimestampBehavior mode, int kind) {
        this.firestore = firestore;
        this.mode = mode;
        this.kind = kind;
    }

    public Object convertValue(Value value) {
        return value == null ? null : value.value;
    }
}
