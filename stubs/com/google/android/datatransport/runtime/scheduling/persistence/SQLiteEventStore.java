// Stand-in for the transport runtime's SQLiteEventStore: its database, id lists for SQL, drop records, and cursors read with a function, then closed.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import java.util.ArrayList;
import java.util.List;

public class SQLiteEventStore {
    public final SQLiteDatabase db;
    public final List<Object> drops = new ArrayList<>();

    public SQLiteEventStore(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLiteDatabase getDb() {
        return db;
    }

    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            sb.append(sb.length() > 1 ? "," : "").append(id);
        }
        return sb.append(')').toString();
    }

    public synchronized void recordLogEventDropped(LogEventDropped record) {
        drops.add(record);
    }

    public static Object tryWithCursor(Cursor cursor, Function reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    // Maps one value (a database or a cursor) to a result.
    public interface Function {
        Object apply(Object input);
    }
}
