// Stand-in for Firestore's QuerySnapshot under this name (thin link of the chain in com.google.firebase.firestore.QuerySnapshot).
package documents;

public class QueryResult extends firestore.QuerySnapshot {
    protected QueryResult(java.util.List<firestore.FirestoreDocument> docs) { super(docs); }
}
