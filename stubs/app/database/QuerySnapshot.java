// Stand-in for Firestore's QuerySnapshot under this name (thin link of the chain in com.google.firebase.firestore.QuerySnapshot).
package app.database;

public class QuerySnapshot extends store.QuerySnapshot {
    protected QuerySnapshot(java.util.List<firestore.FirestoreDocument> docs) { super(docs); }
}
