// Stand-in for Firestore's QuerySnapshot under this name (thin link of the chain in com.google.firebase.firestore.QuerySnapshot).
package store;

public class QuerySnapshot extends com.google.firebase.firestore.QuerySnapshot {
    protected QuerySnapshot(java.util.List<firestore.FirestoreDocument> docs) { super(docs); }
}
