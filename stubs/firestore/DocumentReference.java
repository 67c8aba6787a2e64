// Stand-in for Firestore's DocumentReference under this name: the object document calls return.
package firestore;

public class DocumentReference extends com.google.firebase.firestore.DocumentReference {
    public DocumentReference(com.google.firebase.firestore.FirebaseFirestore firestore, String path) { super(firestore, path); }
}
