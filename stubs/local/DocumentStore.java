// Stand-in for Firestore's RemoteDocumentCache: the last server state of each document, in memory.
package local;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import model.DocumentRecord;
import model.EntryKey;
import model.VersionStamp;

public class DocumentStore {
    public final Map<EntryKey, DocumentRecord> documents = new HashMap<>();
    public final Map<EntryKey, VersionStamp> readTimes = new HashMap<>();

    public synchronized DocumentRecord read(EntryKey key) {
        DocumentRecord record = documents.get(key);
        return record != null ? record : new DocumentRecord(key, null);
    }

    public synchronized void write(DocumentRecord record, VersionStamp readTime) {
        documents.put(record.key, record);
        readTimes.put(record.key, readTime);
    }

    public Map<EntryKey, DocumentRecord> readAll(Set<EntryKey> keys) {
        Map<EntryKey, DocumentRecord> out = new HashMap<>();
        for (EntryKey key : keys) out.put(key, read(key));
        return out;
    }
}
