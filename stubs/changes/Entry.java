// Stand-in for Firestore's Mutation: the field transforms written to one document.
package changes;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.mutation.FieldMask;
import com.google.firebase.firestore.model.mutation.FieldTransform;
import com.google.firestore.v1.Value;
import data.Node;
import java.util.ArrayList;
import java.util.List;

public class Entry {
    public final DocumentKey key;
    public final List<FieldTransform> items;

    public Entry(DocumentKey key, List<FieldTransform> items) {
        this.key = key;
        this.items = items;
    }

    public static Entry create(Node node, FieldMask patch) {
        if (patch == null || patch.paths.isEmpty()) {
            return null;
        }
        List<FieldTransform> items = new ArrayList<>();
        for (Object path : patch.paths) {
            Value value = node.store.read(path);
            items.add(new FieldTransform(path, current -> value));
        }
        // The entry gets a null key, unlike Firestore's Mutation, whose key always names its
        // document.
        return new Entry(null, items);
    }
}
