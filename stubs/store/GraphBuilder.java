// Stand-in for Firestore's overlay lookup: pairs each document with the overlay recorded for it.
package store;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.OverlayedDocument;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GraphBuilder {
    final Map<Object, Object> overlays = new HashMap<>();

    public void populate(Map<Object, Object> into, Set<?> keys) {
        for (Object k : keys) {
            if (overlays.containsKey(k)) {
                into.put(k, overlays.get(k));
            }
        }
    }

    public Map<Object, OverlayedDocument> resolve(Map<?, ?> nodes, Map<?, ?> found, Set<?> skip) {
        Map<Object, OverlayedDocument> out = new HashMap<>();
        for (Map.Entry<?, ?> e : nodes.entrySet()) {
            if (!skip.contains(e.getKey())) {
                out.put(e.getKey(), new OverlayedDocument((Document) e.getValue(), found.get(e.getKey())));
            }
        }
        return out;
    }
}
