// Stand-in for Firestore's ObjectValue builder: field values collected by path.
package data;

import java.util.LinkedHashMap;
import java.util.Map;
import values.StoredValue;

public class NodeBuilder {
    final Map<Object, StoredValue> fields = new LinkedHashMap<>();

    public void put(Object path, StoredValue value) { fields.put(path, value); }
    public StoredValue read(Object path) { return fields.get(path); }
    public Node build() { return new Node(this); }

    public static Map<Object, StoredValue> patchOf(Map<Object, StoredValue> fields) { return new LinkedHashMap<>(fields); }
}
