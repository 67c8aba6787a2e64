// Stand-in for Firestore's Query: filters and ordering over one in-memory collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import store.QueryFilter;

public class Query {
    public final FirebaseFirestore firestore;
    public final String path;
    final List<QueryFilter> filters = new ArrayList<>();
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

    public Query where(QueryFilter filter) { Query q = copy(); q.filters.add(filter); return q; }
    public Query e(QueryFilter filter) { return where(filter); }
    public Query orderBy(String field, int direction) { Query q = copy(); q.orders.add(new Object[]{field, direction}); return q; }
    public Query b(String field, int direction) { return orderBy(field, direction); }

    public Task<store.QueryResult> get() {
        List<firestore.FirestoreDocument> out = new ArrayList<>();
        synchronized (FirebaseFirestore.docs) {
            String prefix = path + "/";
            for (Map.Entry<String, Map<String, Object>> e : FirebaseFirestore.docs.subMap(prefix, prefix + Character.MAX_VALUE).entrySet()) {
                if (e.getKey().indexOf('/', prefix.length()) >= 0 || !matches(e.getValue())) {
                    continue;
                }
                out.add(firestore.snapshot(e.getKey()));
            }
        }
        Comparator<firestore.FirestoreDocument> order = (x, y) -> 0;
        for (Object[] o : orders) {
            String field = (String) o[0];
            int sign = (Integer) o[1] == 2 ? -1 : 1;
            order = order.thenComparing((x, y) -> sign * QueryFilter.compare(x.data.get(field), y.data.get(field)));
        }
        out.sort(order);
        return FirebaseFirestore.done(new store.QueryResult(out));
    }

    public Task<store.QueryResult> a() { return get(); }

    private boolean matches(Map<String, Object> data) {
        for (Object[] o : orders) {
            if (!data.containsKey((String) o[0])) {
                return false;
            }
        }
        for (QueryFilter f : filters) {
            if (!f.test(data)) {
                return false;
            }
        }
        return true;
    }
}
