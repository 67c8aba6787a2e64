// Stand-in for Firestore's FieldMask: the field paths a write changed.
package com.google.firebase.firestore.model.mutation;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FieldMask {
    public final Set<Object> paths = new LinkedHashSet<>();
}
