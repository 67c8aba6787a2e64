// Stand-in for Firestore's CollectionReference: a query over one collection that also makes document references.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    protected CollectionReference(FirebaseFirestore firestore, String path) { super(firestore, path); }

    public DocumentReference document(String id) { return new DocumentReference(firestore, path + "/" + id); }
}
