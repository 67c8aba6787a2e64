// Stand-in for Firestore's DocumentReference: reads and writes one in-memory document.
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

    public Task<DocumentSnapshot> get() {
        synchronized (FirebaseFirestore.docs) { return FirebaseFirestore.done(firestore.snapshot(path)); }
    }

    @SuppressWarnings("unchecked")
    public Task<Void> set(Map<?, ?> data) {
        synchronized (FirebaseFirestore.docs) {
            FirebaseFirestore.docs.put(path, (Map<String, Object>) FirebaseFirestore.normalize(data));
            FirebaseFirestore.created.putIfAbsent(path, new Date());
        }
        return FirebaseFirestore.done(null);
    }

    @SuppressWarnings("unchecked")
    public Task<Void> update(Map<?, ?> data) {
        synchronized (FirebaseFirestore.docs) {
            Map<String, Object> old = FirebaseFirestore.docs.get(path);
            if (old == null) {
                return FirebaseFirestore.failed(new IllegalStateException("NOT_FOUND: No document to update: " + path));
            }
            Map<String, Object> next = new LinkedHashMap<>(old);
            // This merges keys at the top level only, so a dotted key such as a.b is stored as a
            // literal key. Firestore updates the nested field instead.
            next.putAll((Map<String, Object>) FirebaseFirestore.normalize(data));
            FirebaseFirestore.docs.put(path, next);
        }
        return FirebaseFirestore.done(null);
    }

    public CollectionReference collection(String name) { return new CollectionReference(firestore, path + "/" + name); }
}
