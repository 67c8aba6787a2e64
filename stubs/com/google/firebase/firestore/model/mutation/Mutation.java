// Stand-in for Firestore's Mutation: sets a document's fields (or, with no values, deletes it).
package com.google.firebase.firestore.model.mutation;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firestore.v1.Value;
import java.util.Map;

public class Mutation {
    public final DocumentKey key;
    public final Precondition precondition;
    public final Map<String, Value> values;

    public Mutation(DocumentKey key, Precondition precondition, Map<String, Value> values) {
        this.key = key;
        this.precondition = precondition;
        this.values = values;
    }

    public void applyToRemoteDocument(MutableDocument record, MutationResult result) {
        record.version = result.version;
        // All fields are replaced and the precondition and transform results are ignored here,
        // unlike Firestore, where a patch keeps the fields outside its mask.
        record.data.clear();
        if (values == null) {
            record.state = 3;
        } else {
            record.data.putAll(values);
            record.state = 2;
        }
    }
}
