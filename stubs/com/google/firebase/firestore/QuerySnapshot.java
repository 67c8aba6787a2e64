// Stand-in for Firestore's QuerySnapshot: the documents a query found, in order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final ArrayList<DocumentSnapshot> docs;

    protected QuerySnapshot(List<QueryDocumentSnapshot> docs) {
        this.docs = new ArrayList<>(docs);
    }

    /**
     * This returns the snapshot's own list, but Firestore builds a fresh list on each call.
     */
    public List<DocumentSnapshot> getDocuments() { return docs; }
    public boolean isEmpty() { return docs.isEmpty(); }
    public int size() { return docs.size(); }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() { return new QuerySnapshotIterator(docs.iterator()); }

    private static class QuerySnapshotIterator implements Iterator<QueryDocumentSnapshot> {
        private final Iterator<DocumentSnapshot> inner;

        QuerySnapshotIterator(Iterator<DocumentSnapshot> inner) {
            this.inner = inner;
        }

        @Override
        public boolean hasNext() {
            return inner.hasNext();
        }

        @Override
        public QueryDocumentSnapshot next() {
            return (QueryDocumentSnapshot) inner.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException("QuerySnapshot does not support remove().");
        }
    }
}
