// Stand-in for Firestore's MutableDocument in the overlay resolver: flags, fields and a state mark.
package data;

import com.google.firebase.firestore.model.Document;
import com.google.firestore.v1.Value;
import java.util.LinkedHashMap;
import java.util.Map;

public class Node implements Document {
    public int flags;
    public Status status;
    public final NodeBuilder store;

    public Node(NodeBuilder store) { this.store = store; }

    public Map<Object, Value> snapshot() { return new LinkedHashMap<>(store.fields); }
    public void mark(Status status) { this.status = status; }
}
