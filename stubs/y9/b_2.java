// Stand-in for Firestore's CollectionReference under its obfuscated name (thin link of the chain in com.google.firebase.firestore.CollectionReference).
package y9;

public class b_2 extends store.CollectionReference {
    protected b_2(com.google.firebase.firestore.FirebaseFirestore firestore, String path) { super(firestore, path); }
}
