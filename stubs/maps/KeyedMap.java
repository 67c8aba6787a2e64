// Stand-in for Firestore's ImmutableSortedMap as a read-only lookup.
package maps;

import java.util.HashMap;
import java.util.Map;

public final class KeyedMap {
    private final Map<Object, Object> entries;

    public KeyedMap(Map<?, ?> entries) {
        this.entries = new HashMap<>(entries);
    }

    public Object lookup(Object key) {
        return entries.get(key);
    }
}
