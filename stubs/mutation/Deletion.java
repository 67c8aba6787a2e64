// Stand-in for Firestore's DeleteMutation.
package mutation;

import model.EntryKey;

public final class Deletion extends Change {
    public Deletion(EntryKey key, Condition condition) {
        super(key, condition, null);
    }
}
