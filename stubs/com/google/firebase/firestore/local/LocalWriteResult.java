// Stand-in for Firestore's LocalWriteResult: the batch id with the documents it changed.
package com.google.firebase.firestore.local;

import java.util.Map;

public class LocalWriteResult {
    public final int version;
    public final Map<?, ?> documents;

    private LocalWriteResult(int version, Map<?, ?> documents) {
        this.version = version;
        this.documents = documents;
    }

    public static LocalWriteResult of(int version, Map<?, ?> documents) { return new LocalWriteResult(version, documents); }
}
