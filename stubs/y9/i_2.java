// Stand-in for Firestore's DocumentSnapshot under its obfuscated name (thin link of the chain in com.google.firebase.firestore.DocumentSnapshot).
package y9;

public class i_2 extends com.google.firebase.firestore.DocumentSnapshot {
    protected i_2(com.google.firebase.firestore.FirebaseFirestore firestore, String path, java.util.Map<String, Object> data, java.util.Date created) { super(firestore, path, data, created); }
}
