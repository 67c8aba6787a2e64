// Stand-in for the transport library's SQLite event store: its database, id lists for SQL, drop records.
package persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class ListCallback {
    public final SQLiteDatabase db;
    public final List<Object> drops = new ArrayList<>();

    public ListCallback(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase database() {
        return db;
    }

    public static String joinIds(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            sb.append(sb.length() > 1 ? "," : "").append(id);
        }
        return sb.append(')').toString();
    }

    public synchronized void record(upload.DropRecord record) {
        drops.add(record);
    }
}
