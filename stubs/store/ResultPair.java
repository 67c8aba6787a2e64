// Stand-in for Firestore's OverlayedDocument: a document with its overlay.
package store;

import data.Document;

public class ResultPair {
    public final Document node;
    public final Object context;

    public ResultPair(Document node, Object context) {
        this.node = node;
        this.context = context;
    }
}
