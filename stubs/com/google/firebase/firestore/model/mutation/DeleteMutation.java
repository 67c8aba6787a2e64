// Stand-in for Firestore's DeleteMutation.
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;

public final class DeleteMutation extends Mutation {
    public DeleteMutation(DocumentKey key, Precondition condition) {
        super(key, condition, null);
    }
}
