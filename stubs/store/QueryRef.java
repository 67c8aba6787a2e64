// Stand-in for Firestore's Query under this code's name store.QueryRef (thin; see com.google.firebase.firestore.Query).
package store;

public class QueryRef extends com.google.firebase.firestore.Query {
    protected QueryRef(com.google.firebase.firestore.FirebaseFirestore firestore, String path) { super(firestore, path); }
}
