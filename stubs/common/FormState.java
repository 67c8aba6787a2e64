// Stand-in for Firestore's value reader (UserDataWriter, kind 11): turns a stored field value into the plain Java value the snapshot getters return (dates as com.google.firebase.Timestamp).
package common;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firestore.v1.Value;

public class FormState {
    public final FirebaseFirestore firestore;
    public final DocumentSnapshot.ServerTimestampBehavior mode;
    public final int kind;

    public FormState(FirebaseFirestore firestore, DocumentSnapshot.ServerTimestampBehavior mode, int kind) {
        this.firestore = firestore;
        this.mode = mode;
        this.kind = kind;
    }

    public Object convert(Value value) {
        return value == null ? null : value.value;
    }
}
