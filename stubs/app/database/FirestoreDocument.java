// Stand-in for Firestore's DocumentSnapshot under this name (thin link of the chain in com.google.firebase.firestore.DocumentSnapshot).
package app.database;

public class FirestoreDocument extends documents.FirestoreDocument {
    protected FirestoreDocument(com.google.firebase.firestore.FirebaseFirestore firestore, String path, java.util.Map<String, Object> data, java.util.Date created) { super(firestore, path, data, created); }
}
