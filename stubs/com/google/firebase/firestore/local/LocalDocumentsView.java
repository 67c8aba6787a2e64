// Stand-in for Firestore's LocalDocumentsView: the documents as the app sees them (server state plus recalculated local views).
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LocalDocumentsView {
    public final RemoteDocumentCache remoteDocumentCache;
    public final Map<DocumentKey, MutableDocument> recalculated = new HashMap<>();

    public LocalDocumentsView(RemoteDocumentCache remoteDocumentCache) {
        this.remoteDocumentCache = remoteDocumentCache;
    }

    public synchronized void save(Map<DocumentKey, MutableDocument> documents) {
        recalculated.putAll(documents);
    }

    public Map<DocumentKey, MutableDocument> getDocuments(Set<DocumentKey> keys) {
        return remoteDocumentCache.getAll(keys);
    }
}
