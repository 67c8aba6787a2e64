// Stand-in for Firestore's core Query: whether a document belongs to the query's result.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.MutableDocument;

public interface Query {
    boolean matches(MutableDocument doc);
}
