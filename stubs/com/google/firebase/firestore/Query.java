// Stand-in for Firestore's Query: filters and ordering over one in-memory collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.FieldFilter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    public final FirebaseFirestore firestore;
    public final String path;
    final List<FieldFilter> filters = new ArrayList<>();
    final List<Object[]> orders = new ArrayList<>();

    protected Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    private Query copy() {
        Query q = new Query(firestore, path);
        q.filters.addAll(filters);
        q.orders.addAll(orders);
        return q;
    }

    private Query where(FieldFilter filter) { Query q = copy(); q.filters.add(filter); return q; }
    public Query whereEqualTo(String field, Object value) { return where(new FieldFilter(FieldPath.of(field), FieldFilter.Operator.EQUAL, value)); }
    public Query whereLessThan(String field, Object value) { return where(new FieldFilter(FieldPath.of(field), FieldFilter.Operator.LESS_THAN, value)); }
    public Query orderBy(String field, Direction direction) { Query q = copy(); q.orders.add(new Object[]{field, direction}); return q; }

    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        synchronized (FirebaseFirestore.docs) {
            String prefix = path + "/";
            for (Map.Entry<String, Map<String, Object>> e : FirebaseFirestore.docs.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
                if (e.getKey().indexOf('/', prefix.length()) >= 0 || !matches(e.getValue())) {
                    continue;
                }
                out.add(firestore.queryDocument(e.getKey()));
            }
        }
        Comparator<QueryDocumentSnapshot> order = (x, y) -> 0;
        for (Object[] o : orders) {
            String field = (String) o[0];
            int sign = o[1] == Direction.DESCENDING ? -1 : 1;
            order = order.thenComparing((x, y) -> sign * FieldFilter.compare(x.data.get(field), y.data.get(field)));
        }
        // The sort is stable, so tied documents keep ascending document-path order. Firestore
        // breaks ties by document name in the direction of the last orderBy.
        out.sort(order);
        return FirebaseFirestore.done(new QuerySnapshot(out));
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] o : orders) {
            if (!data.containsKey((String) o[0])) {
                return false;
            }
        }
        for (FieldFilter f : filters) {
            if (!f.test(data)) {
                return false;
            }
        }
        return true;
    }
}
