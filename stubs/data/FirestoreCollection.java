// Stand-in for Firestore's CollectionReference: the leaf of the chain in com.google.firebase.firestore.CollectionReference, the object collection calls return.
package data;

public class FirestoreCollection extends documents.DocumentCollection {
    public FirestoreCollection(com.google.firebase.firestore.FirebaseFirestore firestore, String path) { super(firestore, path); }
}
