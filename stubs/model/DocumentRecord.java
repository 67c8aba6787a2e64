// Stand-in for Firestore's MutableDocument: key, fields, version and state (1 invalid, 2 found, 3 no document).
package model;

import java.util.LinkedHashMap;
import java.util.Map;

import proto.StoredValue;

public class DocumentRecord implements StoredDocument {
    public final EntryKey key;
    public final Map<String, StoredValue> data = new LinkedHashMap<>();
    public VersionStamp version = VersionStamp.NONE;
    public int state;

    public DocumentRecord(EntryKey key, Map<String, StoredValue> data) {
        this.key = key;
        this.state = data == null ? 1 : 2;
        if (data != null) {
            this.data.putAll(data);
        }
    }
}
