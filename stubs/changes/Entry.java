// Stand-in for Firestore's Mutation: the field transforms written to one document.
package changes;

import data.Node;
import data.NodeId;
import java.util.ArrayList;
import java.util.List;
import values.StoredValue;

public class Entry {
    public final NodeId key;
    public final List<Item> items;

    public Entry(NodeId key, List<Item> items) {
        this.key = key;
        this.items = items;
    }

    public static Entry create(Node node, Patch patch) {
        if (patch == null || patch.paths.isEmpty()) {
            return null;
        }
        List<Item> items = new ArrayList<>();
        for (Object path : patch.paths) {
            StoredValue value = node.store.read(path);
            items.add(new Item(path, current -> value));
        }
        return new Entry(null, items);
    }
}
