// Stand-in for Firestore's FieldPath: one top-level field name.
package com.google.firebase.firestore;

public class FieldPath {
    public final String path;

    protected FieldPath(String path) { this.path = path; }

    public static FieldPath of(String path) { return new FieldPath(path); }
}
