// Stand-in for Firestore's MutationBatch: an id and the writes sent together.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;
import java.util.HashSet;
import java.util.List;

public final class MutationBatch {
    public final int batchId;
    public final List<Mutation> mutations;

    /**
     * Unlike Firestore's MutationBatch, this stub keeps no local write time or base mutations.
     */
    public MutationBatch(int batchId, List<Mutation> mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    public HashSet<DocumentKey> getKeys() {
        HashSet<DocumentKey> keys = new HashSet<>();
        for (Mutation change : mutations) keys.add(change.key);
        return keys;
    }
}
