// Stand-in for Firestore's value reader (UserDataWriter, kind 11): turns a stored field value into the plain Java value the snapshot getters return (dates as base.TimeValue).
package common;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import proto.StoredValue;

public class FormState {
    public final FirebaseFirestore firestore;
    public final DocumentSnapshot.ServerTimestampBehavior mode;
    public final int kind;

    public FormState(FirebaseFirestore firestore, DocumentSnapshot.ServerTimestampBehavior mode, int kind) {
        this.firestore = firestore;
        this.mode = mode;
        this.kind = kind;
    }

    public Object convert(StoredValue value) {
        return value == null ? null : value.value;
    }
}
