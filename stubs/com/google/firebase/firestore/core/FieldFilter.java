// Stand-in for Firestore's FieldFilter: compares one field of a document with a value.
package com.google.firebase.firestore.core;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FieldPath;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

public class FieldFilter {
    /**
     * Only EQUAL and LESS_THAN exist in this stub, unlike Firestore's FieldFilter, which also has
     * GREATER_THAN, NOT_EQUAL, ARRAY_CONTAINS, IN and others.
     */
    public enum Operator { EQUAL, LESS_THAN }

    public final FieldPath field;
    public final Operator op;
    public final Object value;

    public FieldFilter(FieldPath field, Operator op, Object value) {
        this.field = field;
        this.op = op;
        this.value = value;
    }

    public boolean test(Map<String, Object> data) {
        if (!data.containsKey(field.path)) {
            return false;
        }
        Object v = data.get(field.path);
        return op == Operator.EQUAL ? same(v, value) : compare(v, value) < 0;
    }

    private static boolean same(Object a, Object b) {
        a = norm(a);
        b = norm(b);
        if (a instanceof Number && b instanceof Number || a instanceof Timestamp && b instanceof Timestamp) {
            return compare(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    private static Object norm(Object v) { return v instanceof Date ? new Timestamp((Date) v) : v; }

    @SuppressWarnings("unchecked")
    public static int compare(Object a, Object b) {
        a = norm(a);
        b = norm(b);
        if (a == null || b == null) {
            return a == b ? 0 : a == null ? -1 : 1;
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Timestamp && b instanceof Timestamp) {
            return ((Timestamp) a).compareTo((Timestamp) b);
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable<Object>) a).compareTo(b);
        }
        // Values of different types are ordered here by Java class name, unlike Firestore, which
        // orders them by a fixed type order.
        return a.getClass().getName().compareTo(b.getClass().getName());
    }
}
