// Stand-in for Firestore's stored field value (proto Value): one field as the local store keeps it; a date is kept as a com.google.firebase.Timestamp.
package com.google.firestore.v1;

import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class Value {
    public final Object value;

    public Value(Object value) { this.value = value instanceof Date ? new Timestamp((Date) value) : value; }

    public static Map<String, Value> fields(Map<String, Object> data) {
        Map<String, Value> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) out.put(e.getKey(), new Value(e.getValue()));
        return out;
    }
}
