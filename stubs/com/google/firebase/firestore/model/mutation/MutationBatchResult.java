// Stand-in for Firestore's MutationBatchResult: the server's answer to one acknowledged batch.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.database.collection.ImmutableSortedMap;
import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.protobuf.ByteString;
import java.util.List;

public final class MutationBatchResult {
    public final MutationBatch batch;
    public final SnapshotVersion commitVersion;
    public final List<MutationResult> mutationResults;
    public final ByteString streamToken;
    public final ImmutableSortedMap docVersions;

    /**
     * No check is made here that mutationResults matches the batch's mutation count, unlike
     * Firestore's MutationBatchResult.create, which asserts it.
     */
    public MutationBatchResult(MutationBatch batch, SnapshotVersion commitVersion, List<MutationResult> mutationResults, ByteString streamToken, ImmutableSortedMap docVersions) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.mutationResults = mutationResults;
        this.streamToken = streamToken;
        this.docVersions = docVersions;
    }
}
