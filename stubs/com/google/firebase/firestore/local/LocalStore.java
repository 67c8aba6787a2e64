// Stand-in for Firestore's LocalStore: pending write batches, documents, overlays and active queryDataByTarget.
package com.google.firebase.firestore.local;

import android.util.SparseArray;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.protobuf.ByteString;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocalStore {
    public final SparseArray<Object> queryDataByTarget = new SparseArray<>();
    public final MutationQueue mutationQueue = new MutationQueue();
    public final RemoteDocumentCache remoteDocuments = new RemoteDocumentCache();
    public final DocumentOverlayCache documentOverlayCache = new DocumentOverlayCache();
    public final LocalDocumentsView localDocuments = new LocalDocumentsView(remoteDocuments);

    public static class MutationQueue {
        public final List<MutationBatch> batches = new ArrayList<>();
        public ByteString lastStreamToken;

        public synchronized void acknowledgeBatch(MutationBatch batch, ByteString streamToken) {
            if (batches.isEmpty() || batches.get(0).batchId != batch.batchId) {
                throw new IllegalStateException("Can only acknowledge the first batch in the mutation queue");
            }
            lastStreamToken = streamToken;
        }

        public synchronized void removeMutationBatch(MutationBatch batch) {
            // Any batch is removed here, unlike Firestore's memory queue, which asserts that only
            // the first batch is removed.
            batches.remove(batch);
        }

        public synchronized void performConsistencyCheck() {
            for (int i = 1; i < batches.size(); i++) {
                if (batches.get(i).batchId <= batches.get(i - 1).batchId) {
                    throw new IllegalStateException("Mutation batches out of order");
                }
            }
        }
    }

    public static class DocumentOverlayCache {
        public final Map<Integer, Map<Object, Object>> byBatch = new HashMap<>();

        public synchronized void removeOverlaysForBatchId(int batchId) {
            byBatch.remove(batchId);
        }
    }
}
