// Stand-in for Firestore's MutationResult: the commit version of one write and its transform results.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.SnapshotVersion;
import java.util.List;

public final class MutationResult {
    public final SnapshotVersion version;
    public final List<Object> transformResults;

    public MutationResult(SnapshotVersion version, List<Object> transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }
}
