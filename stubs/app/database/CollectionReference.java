// Stand-in for Firestore's CollectionReference under this name (thin link of the chain in com.google.firebase.firestore.CollectionReference).
package app.database;

public class CollectionReference extends y9.b_2 {
    protected CollectionReference(com.google.firebase.firestore.FirebaseFirestore firestore, String path) { super(firestore, path); }
}
