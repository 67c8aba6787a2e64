// Stand-in for Firestore's MutationBatch: one batch id, its base writes and writes, applied to local views.
package changes;

import com.google.firebase.firestore.model.mutation.FieldMask;
import com.google.firebase.firestore.model.mutation.FieldTransform;
import data.Node;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Plan {
    public final int version;
    public final List<?> candidates;
    public final List<?> entries;

    public Plan(int version, List<?> candidates, List<?> entries) {
        this.version = version;
        this.candidates = candidates;
        this.entries = entries;
    }

    public Set<Object> nodes() {
        Set<Object> keys = new LinkedHashSet<>();
        for (Object e : entries) keys.add(((Entry) e).key);
        return keys;
    }

    // data.Node carries no key, so every write of the batch is applied to the given document.
    public FieldMask patchFor(Node node, Object overlay) {
        FieldMask patch = new FieldMask();
        for (Object e : entries) {
            for (FieldTransform item : ((Entry) e).items) {
                node.store.put(item.path, item.matcher.match(node.store.read(item.path)));
                patch.paths.add(item.path);
            }
        }
        return patch;
    }
}
