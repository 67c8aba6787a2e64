// Stand-in for Firestore's LruDelegate: the cached targets and orphaned documents with their sequence numbers and sizes, and their removal.
package com.google.firebase.firestore.local;

import android.util.SparseArray;
import com.google.firebase.firestore.model.DocumentKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import local.SequenceConsumer;

public class LruDelegate {
    public final Map<Integer, Long> targets = new HashMap<>();
    public final Map<DocumentKey, Long> orphans = new HashMap<>();
    public final Map<DocumentKey, Long> orphanBytes = new HashMap<>();

    public synchronized long getByteSize() {
        // Only the sizes of orphaned documents are summed here, whereas Firestore's LRU delegates
        // report the byte size of the whole local cache.
        long total = 0;
        for (long bytes : orphanBytes.values()) total += bytes;
        return total;
    }

    public synchronized long getSequenceNumberCount() {
        return targets.size() + orphans.size();
    }

    public void forEachTarget(SequenceConsumer consumer) {
        for (Map.Entry<Integer, Long> entry : new ArrayList<>(targets.entrySet())) consumer.accept(entry);
    }

    public void forEachOrphanedDocumentSequenceNumber(SequenceConsumer consumer) {
        for (Long sequenceNumber : new ArrayList<>(orphans.values())) consumer.accept(sequenceNumber);
    }

    public synchronized int removeTargets(long upperBound, SparseArray<?> activeTargets) {
        int removed = 0;
        for (Iterator<Map.Entry<Integer, Long>> it = targets.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Long> entry = it.next();
            if (entry.getValue() <= upperBound && activeTargets.get(entry.getKey()) == null) {
                it.remove();
                removed++;
            }
        }
        return removed;
    }

    public synchronized int removeOrphanedDocuments(long upperBound) {
        int removed = 0;
        for (Iterator<Map.Entry<DocumentKey, Long>> it = orphans.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<DocumentKey, Long> entry = it.next();
            if (entry.getValue() <= upperBound) {
                orphanBytes.remove(entry.getKey());
                it.remove();
                removed++;
            }
        }
        return removed;
    }
}
