// Stand-in for Firestore's CollectionReference under this name (thin link of the chain in com.google.firebase.firestore.CollectionReference).
package documents;

public class DocumentCollection extends store.CollectionRef {
    protected DocumentCollection(com.google.firebase.firestore.FirebaseFirestore firestore, String path) { super(firestore, path); }
}
