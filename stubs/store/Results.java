// Stand-in for Firestore's LocalWriteResult: the batch id with the documents it changed.
package store;

import java.util.Map;

public class Results {
    public final int version;
    public final Map<?, ?> documents;

    private Results(int version, Map<?, ?> documents) {
        this.version = version;
        this.documents = documents;
    }

    public static Results of(int version, Map<?, ?> documents) { return new Results(version, documents); }
}
