// Stand-in for Firestore's LocalDocumentsView: the documents as the app sees them (server state plus recalculated local views).
package local;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import model.DocumentRecord;
import model.EntryKey;

public class DocumentViews {
    public final DocumentStore source;
    public final Map<EntryKey, DocumentRecord> recalculated = new HashMap<>();

    public DocumentViews(DocumentStore source) {
        this.source = source;
    }

    public synchronized void save(Map<EntryKey, DocumentRecord> documents) {
        recalculated.putAll(documents);
    }

    public Map<EntryKey, DocumentRecord> readDocuments(Set<EntryKey> keys) {
        return source.readAll(keys);
    }
}
