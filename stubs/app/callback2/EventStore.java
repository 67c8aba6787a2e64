// Stand-in for the transport runtime's SQLiteEventStore: reads a cursor with a function, then closes it.
package app.callback2;

import android.database.Cursor;

public class EventStore {
    public static Object wrapCursor(Cursor cursor, Transformer reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
