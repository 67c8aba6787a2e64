// Stand-in for Firestore's ObjectValue builder: field values collected by path.
package data;

import com.google.firestore.v1.Value;
import java.util.LinkedHashMap;
import java.util.Map;

public class NodeBuilder {
    final Map<Object, Value> fields = new LinkedHashMap<>();

    /**
     * Keys stay flat; Firestore nests values per path segment.
     */
    public void put(Object path, Value value) { fields.put(path, value); }
    public Value read(Object path) { return fields.get(path); }
    public Node build() { return new Node(this); }

    public static Map<Object, Value> patchOf(Map<Object, Value> fields) { return new LinkedHashMap<>(fields); }
}
