// Stand-in for Firestore's RemoteDocumentCache: the last server state of each document, in memory.
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.SnapshotVersion;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class RemoteDocumentCache {
    public final Map<DocumentKey, MutableDocument> documents = new HashMap<>();
    public final Map<DocumentKey, SnapshotVersion> readTimes = new HashMap<>();

    public synchronized MutableDocument get(DocumentKey key) {
        MutableDocument record = documents.get(key);
        return record != null ? record : new MutableDocument(key, null);
    }

    public synchronized void add(MutableDocument record, SnapshotVersion readTime) {
        // No check is made on readTime here, unlike Firestore's cache, which rejects a read time
        // of SnapshotVersion.NONE.
        documents.put(record.key, record);
        readTimes.put(record.key, readTime);
    }

    public Map<DocumentKey, MutableDocument> getAll(Set<DocumentKey> keys) {
        Map<DocumentKey, MutableDocument> out = new HashMap<>();
        for (DocumentKey key : keys) out.put(key, get(key));
        return out;
    }
}
