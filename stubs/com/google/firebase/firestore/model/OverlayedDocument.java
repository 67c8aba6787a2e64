// Stand-in for Firestore's OverlayedDocument: a document with its overlay.
package com.google.firebase.firestore.model;


public class OverlayedDocument {
    public final Document node;
    public final Object context;

    public OverlayedDocument(Document node, Object context) {
        this.node = node;
        this.context = context;
    }
}
