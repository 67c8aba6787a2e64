// Stand-in for Firestore's QuerySnapshot: the documents a query found, in order. Known also as QuerySnapshot in store, app.database and firestore and as QueryResult in documents and store: thin subclasses in one chain whose leaf, store.QueryResult, is the object handed out.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QuerySnapshot {
    public final View viewSnapshot;
    public final View view;
    public final View query;
    private final ArrayList<firestore.FirestoreDocument> docs;

    protected QuerySnapshot(List<firestore.FirestoreDocument> docs) {
        this.docs = new ArrayList<>(docs);
        viewSnapshot = view = query = new View(new Docs(this.docs));
    }

    public List getDocuments() { return docs; }
    public ArrayList documents() { return docs; }
    public Iterator iterator() { return new app.util.IteratorWrapper<>(docs.iterator()); }

    public static final class View {
        public final Docs documentSet;
        public final Docs documents;
        public final View inner = this;

        View(Docs docs) { documentSet = documents = docs; }
    }

    public static final class Docs {
        public final List<firestore.FirestoreDocument> entries;
        public final Map<String, firestore.FirestoreDocument> keyIndex = new LinkedHashMap<>();

        Docs(List<firestore.FirestoreDocument> entries) {
            this.entries = entries;
            for (firestore.FirestoreDocument d : entries) keyIndex.put(d.getId(), d);
        }

        public boolean isEmpty() { return entries.isEmpty(); }
    }
}
