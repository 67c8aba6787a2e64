// Stand-in for Firestore's FirebaseFirestore: an in-memory database kept for the process.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.mutation.DeleteMutation;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    static final TreeMap<String, Map<String, Object>> docs = new TreeMap<>();
    static final Map<String, Date> created = new HashMap<>();
    public final FirestoreClient client = new FirestoreClient();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public static void clear() { synchronized (docs) { docs.clear(); created.clear(); } }

    public CollectionReference collection(String path) { return new CollectionReference(this, path); }
    public void ensureClientConfigured() {}

    public final class FirestoreClient {
        public Task<Void> write(List<?> deletions) {
            synchronized (docs) {
                // Every mutation is treated as a deletion. Firestore's client applies sets,
                // patches and deletes alike.
                for (Object d : deletions) remove(((DocumentKey) ((DeleteMutation) d).key).path);
            }
            return done(null);
        }
    }

    static <T> Task<T> done(T result) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> s.setResult(result));
        return s.getTask();
    }

    static <T> Task<T> failed(Exception e) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> s.setException(e));
        return s.getTask();
    }

    static void remove(String path) { docs.remove(path); created.remove(path); }

    static Object normalize(Object v) {
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
            return ((Number) v).longValue();
        }
        if (v instanceof Float) {
            return ((Float) v).doubleValue();
        }
        if (v instanceof FieldValue) {
            // The time comes from the client's clock here. Firestore fills a server timestamp with
            // the server's commit time.
            return new Date();
        }
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            // Any key is turned into a string here. Firestore rejects maps whose keys are not
            // strings.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) m.put(String.valueOf(e.getKey()), normalize(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) l.add(normalize(o));
            return l;
        }
        return v;
    }

    DocumentSnapshot snapshot(String path) {
        Map<String, Object> d = docs.get(path);
        return new DocumentSnapshot(this, path, d == null ? null : new LinkedHashMap<>(d), created.get(path));
    }

    QueryDocumentSnapshot queryDocument(String path) {
        return new QueryDocumentSnapshot(this, path, new LinkedHashMap<>(docs.get(path)), created.get(path));
    }
}
