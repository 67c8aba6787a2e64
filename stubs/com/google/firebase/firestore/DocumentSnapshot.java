// Stand-in for Firestore's DocumentSnapshot: a copy of one document's fields. Known also as y9.i_2 and as FirestoreDocument in store, documents, app.database and firestore: thin subclasses in one chain whose leaf, firestore.FirestoreDocument, is the object handed out.
package com.google.firebase.firestore;

import java.util.Date;
import java.util.List;
import java.util.Map;
import model.DocumentRecord;
import model.EntryKey;
import model.StoredDocument;

public class DocumentSnapshot {
    public final FirebaseFirestore firestore;
    public final EntryKey key;
    public final Map<String, Object> data;
    public final StoredDocument document;
    private final String path;
    private final Date created;

    protected DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> data, Date created) {
        this.firestore = firestore;
        this.path = path;
        this.data = data;
        this.created = created;
        this.key = new EntryKey(path);
        this.document = data == null ? null : new DocumentRecord(key, proto.StoredValue.fields(data));
    }

    public static <T> T castValue(Class<T> type, Object value, String field) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
    }

    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }
    public boolean exists() { return data != null; }
    public Map<String, Object> getData() { return data; }

    public Object get(String field) { return data == null ? null : data.get(field); }
    public Object b(String field) { return get(field); }
    public Object getValue(String field) { return get(field); }
    public String getString(String field) { return castValue(String.class, get(field), field); }
    public String f(String field) { return getString(field); }
    public String getText(String field) { return getString(field); }
    public Boolean getBoolean(String field) { return castValue(Boolean.class, get(field), field); }
    public Boolean c(String field) { return getBoolean(field); }

    public Long getLong(String field) {
        Number n = castValue(Number.class, get(field), field);
        return n == null ? null : n.longValue();
    }
    public Long e(String field) { return getLong(field); }
    public Long getNumber(String field) { return getLong(field); }
    public List<?> getList(String field) { return castValue(List.class, get(field), field); }

    public Date getDate(String field) { return castValue(Date.class, get(field), field); }
    public Date getDate() {
        Date d = getDate("date");
        return d != null ? d : created;
    }
}
