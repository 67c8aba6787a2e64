// Stand-in for Firestore's DocumentSnapshot: the leaf of the chain in com.google.firebase.firestore.DocumentSnapshot, the object reads hand out.
package firestore;

public class FirestoreDocument extends app.database.FirestoreDocument {
    public FirestoreDocument(com.google.firebase.firestore.FirebaseFirestore firestore, String path, java.util.Map<String, Object> data, java.util.Date created) { super(firestore, path, data, created); }
}
