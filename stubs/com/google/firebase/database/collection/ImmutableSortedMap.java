// Stand-in for Firestore's ImmutableSortedMap as a read-only lookup.
package com.google.firebase.database.collection;

import java.util.HashMap;
import java.util.Map;

public final class ImmutableSortedMap {
    private final Map<Object, Object> entries;

    public ImmutableSortedMap(Map<?, ?> entries) {
        this.entries = new HashMap<>(entries);
    }

    public Object lookup(Object key) {
        return entries.get(key);
    }
}
