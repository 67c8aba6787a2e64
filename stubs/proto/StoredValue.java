// Stand-in for Firestore's stored field value (proto Value): one field as the local store keeps it; a date is kept as the base.TimeValue timestamp.
package proto;

import base.TimeValue;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class StoredValue {
    public final Object value;

    public StoredValue(Object value) { this.value = value instanceof Date ? new TimeValue((Date) value) : value; }

    public static Map<String, StoredValue> fields(Map<String, Object> data) {
        Map<String, StoredValue> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) out.put(e.getKey(), new StoredValue(e.getValue()));
        return out;
    }
}
