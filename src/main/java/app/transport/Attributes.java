/*
 * Holds key-value attributes in an identity map, where keys match only when they are the same
 * object and values match by equals. EMPTY is one shared instance over an empty map. Equality and
 * hashing run over the entries, so two instances with the same key objects and equal values
 * compare equal.
 */
package app.transport;

import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.common.base.Objects;

public final class Attributes {
    public static final Attributes EMPTY;
    public final IdentityHashMap data;

    static {
        IdentityHashMap map = new IdentityHashMap<>();
        EMPTY = new Attributes(map);
    }

    /**
     * The map is stored without copying, so later changes to it show through this instance.
     */
    public Attributes(IdentityHashMap map) {
        this.data = map;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || Attributes.class != other.getClass()) {
            return false;
        }
        Attributes attributes = (Attributes) other;
        IdentityHashMap map = this.data;
        if (map.size() != attributes.data.size()) {
            return false;
        }
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // containsKey on an IdentityHashMap matches keys by reference, so an equal but
            // distinct key object counts as missing.
            if (!attributes.data.containsKey(entry.getKey()) || !Objects.equal(entry.getValue(), attributes.data.get(entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.data.entrySet()) {
            // Each entry adds 961 + 31·hash(key) + hash(value), with null counting as 0; summing
            // keeps the result independent of the map's iteration order.
            hash += Arrays.hashCode(new Object[]{entry.getKey(), entry.getValue()});
        }
        return hash;
    }

    public final String toString() {
        return this.data.toString();
    }
}
