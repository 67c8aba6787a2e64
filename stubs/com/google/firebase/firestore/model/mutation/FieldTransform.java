// Stand-in for Firestore's FieldTransform: a field path and the operation that computes its value.
package com.google.firebase.firestore.model.mutation;

import com.google.firestore.v1.Value;

public final class FieldTransform {
    public interface Matcher {
        Value match(Value current);
    }

    public final Object path;
    public final Matcher matcher;

    public FieldTransform(Object path, Matcher matcher) {
        this.path = path;
        this.matcher = matcher;
    }
}
