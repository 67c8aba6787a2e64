// Stand-in for Firestore's FieldTransform: a field path and the operation that computes its value.
package changes;

import values.StoredValue;

public final class Item {
    public interface Matcher {
        StoredValue match(StoredValue current);
    }

    public final Object path;
    public final Matcher matcher;

    public Item(Object path, Matcher matcher) {
        this.path = path;
        this.matcher = matcher;
    }
}
