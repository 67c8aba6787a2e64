// Stand-in for Firestore's DocumentSnapshot under this name (thin link of the chain in com.google.firebase.firestore.DocumentSnapshot).
package store;

public class FirestoreDocument extends y9.i_2 {
    protected FirestoreDocument(com.google.firebase.firestore.FirebaseFirestore firestore, String path, java.util.Map<String, Object> data, java.util.Date created) { super(firestore, path, data, created); }
}
