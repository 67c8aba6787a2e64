// Stand-in for Firestore's DocumentReference: reads and writes one in-memory document; firestore.DocumentReference is its leaf name.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    public final FirebaseFirestore firestore;
    public final String path;

    protected DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public Task<firestore.FirestoreDocument> get() {
        synchronized (FirebaseFirestore.docs) { return FirebaseFirestore.done(firestore.snapshot(path)); }
    }
    public Task<firestore.FirestoreDocument> b() { return get(); }
    public Task<firestore.FirestoreDocument> fetch() { return get(); }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Map<?, ?> data) {
        synchronized (FirebaseFirestore.docs) {
            FirebaseFirestore.docs.put(path, (Map<String, Object>) FirebaseFirestore.normalize(data));
            FirebaseFirestore.created.putIfAbsent(path, new Date());
        }
        return FirebaseFirestore.done(null);
    }
    public Task<Void> c(Map<?, ?> data) { return set(data); }
    public Task<Void> store(Map<?, ?> data) { return set(data); }

    @SuppressWarnings("unchecked")
    public Task<Void> update(Map<?, ?> data) {
        synchronized (FirebaseFirestore.docs) {
            Map<String, Object> old = FirebaseFirestore.docs.get(path);
            if (old == null) {
                return FirebaseFirestore.failed(new IllegalStateException("NOT_FOUND: No document to update: " + path));
            }
            Map<String, Object> next = new LinkedHashMap<>(old);
            next.putAll((Map<String, Object>) FirebaseFirestore.normalize(data));
            FirebaseFirestore.docs.put(path, next);
        }
        return FirebaseFirestore.done(null);
    }
    public Task<Void> d(Map<?, ?> data) { return update(data); }

    public data.FirestoreCollection collection(String name) { return new data.FirestoreCollection(firestore, path + "/" + name); }
    public data.FirestoreCollection a(String name) { return collection(name); }
}
