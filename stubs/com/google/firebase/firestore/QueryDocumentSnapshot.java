// Stand-in for Firestore's QueryDocumentSnapshot: a document a query found, which always exists.
package com.google.firebase.firestore;

public class QueryDocumentSnapshot extends DocumentSnapshot {
    QueryDocumentSnapshot(FirebaseFirestore firestore, String path, java.util.Map<String, Object> data, java.util.Date created) { super(firestore, path, data, created); }
}
