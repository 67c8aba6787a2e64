// Stand-in for Firestore's PatchMutation built from base values: key, values, field mask and precondition.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;
import data.NodeBuilder;
import java.util.Map;

public final class PatchMutation {
    public final DocumentKey key;
    public final NodeBuilder value;
    public final Map<?, ?> mask;
    public final Precondition meta;

    public PatchMutation(DocumentKey key, NodeBuilder value, Map<?, ?> mask, Precondition meta) {
        this.key = key;
        this.value = value;
        this.mask = mask;
        this.meta = meta;
    }
}
