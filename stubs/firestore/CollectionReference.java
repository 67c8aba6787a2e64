// Stand-in for Firestore's CollectionReference under this name (thin link of the chain in com.google.firebase.firestore.CollectionReference).
package firestore;

public class CollectionReference extends app.database.CollectionReference {
    protected CollectionReference(com.google.firebase.firestore.FirebaseFirestore firestore, String path) { super(firestore, path); }
}
