// Stand-in for Firestore's CollectionReference. One collection is known under several names here (store.QueryRef, store.CollectionReference, y9.b_2, app.database / firestore CollectionReference, store.CollectionRef, documents.DocumentCollection, data.FirestoreCollection); they are thin subclasses in one chain, so the leaf data.FirestoreCollection that collection calls return fits every declared type.
package com.google.firebase.firestore;

public class CollectionReference extends store.QueryRef {
    protected CollectionReference(FirebaseFirestore firestore, String path) { super(firestore, path); }

    public firestore.DocumentReference document(String id) { return new firestore.DocumentReference(firestore, path + "/" + id); }
    public firestore.DocumentReference f(String id) { return document(id); }
}
