// Stand-in for Firestore's QuerySnapshot: the leaf of the chain in com.google.firebase.firestore.QuerySnapshot, the object queries hand out.
package store;

public class QueryResult extends documents.QueryResult {
    public QueryResult(java.util.List<firestore.FirestoreDocument> docs) { super(docs); }
}
