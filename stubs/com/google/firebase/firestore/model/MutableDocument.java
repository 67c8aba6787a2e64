// Stand-in for Firestore's MutableDocument: key, fields, version and state (1 invalid, 2 found, 3 no document).
package com.google.firebase.firestore.model;

import com.google.firestore.v1.Value;
import java.util.LinkedHashMap;
import java.util.Map;

public class MutableDocument implements Document {
    public final DocumentKey key;
    public final Map<String, Value> data = new LinkedHashMap<>();
    public SnapshotVersion version = SnapshotVersion.NONE;
    public int state;

    public MutableDocument(DocumentKey key, Map<String, Value> data) {
        this.key = key;
        this.state = data == null ? 1 : 2;
        if (data != null) {
            this.data.putAll(data);
        }
    }
}
