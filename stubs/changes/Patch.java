// Stand-in for Firestore's FieldMask: the field paths a write changed.
package changes;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Patch {
    public final Set<Object> paths = new LinkedHashSet<>();
}
