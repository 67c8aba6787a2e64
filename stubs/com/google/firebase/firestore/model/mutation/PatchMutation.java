// Stand-in for Firestore's PatchMutation built from base values: key, values, field mask and precondition.
package com.google.firebase.firestore.model.mutation;

import changes.Meta;
import data.NodeBuilder;
import data.NodeId;
import java.util.Map;

public final class PatchMutation {
    public final NodeId key;
    public final NodeBuilder value;
    public final Map<?, ?> mask;
    public final Meta meta;

    public PatchMutation(NodeId key, NodeBuilder value, Map<?, ?> mask, Meta meta) {
        this.key = key;
        this.value = value;
        this.mask = mask;
        this.meta = meta;
    }
}
