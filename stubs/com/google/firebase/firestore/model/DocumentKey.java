// Stand-in for Firestore's DocumentKey: a document's full path.
package com.google.firebase.firestore.model;

/**
 * A plain string path here, unlike Firestore's DocumentKey, which wraps a ResourcePath and is
 * Comparable.
 */
public final class DocumentKey {
    public final String path;

    public DocumentKey(String path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && path.equals(((DocumentKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
