// Stand-in for Firestore's DocumentSnapshot: a copy of one document's fields.
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firestore.v1.Value;
import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    public enum ServerTimestampBehavior { NONE }

    public final FirebaseFirestore firestore;
    public final DocumentKey key;
    final Map<String, Object> data;
    public final Document doc;
    private final String path;
    private final Date created;

    protected DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data, Date created) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
        this.created = created;
        this.key = new DocumentKey(path);
        this.doc = data == null ? null : new MutableDocument(key, Value.fields(data));
    }

    public static <T> T castTypedValue(Class<T> type, Object value, String field) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
    }

    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }
    public boolean exists() { return data != null; }
    public Map<String, Object> getData() { return data; }

    /**
     * This looks up top-level fields only. Firestore's get also follows dotted paths into nested
     * maps.
     */
    public Object get(String field) { return data == null ? null : data.get(field); }
    public String getString(String field) { return castTypedValue(String.class, get(field), field); }
    public Boolean getBoolean(String field) { return castTypedValue(Boolean.class, get(field), field); }

    public Long getLong(String field) {
        Number n = castTypedValue(Number.class, get(field), field);
        return n == null ? null : n.longValue();
    }

    public Date getDate(String field) { return castTypedValue(Date.class, get(field), field); }
    /**
     * Firestore's API has no such method. When the date field is absent, it falls back to the time
     * the document was first set.
     */
    public Date getDate() {
        Date d = getDate("date");
        return d != null ? d : created;
    }
}
