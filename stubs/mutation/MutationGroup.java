// Stand-in for Firestore's MutationBatch: an id and the writes sent together.
package mutation;

import java.util.HashSet;
import java.util.List;

import model.EntryKey;

public final class MutationGroup {
    public final int batchId;
    public final List<Change> mutations;

    public MutationGroup(int batchId, List<Change> mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    public HashSet<EntryKey> keys() {
        HashSet<EntryKey> keys = new HashSet<>();
        for (Change change : mutations) keys.add(change.key);
        return keys;
    }
}
