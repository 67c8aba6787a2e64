/*
 * Reads the last metrics upload time from the event store's global state table and returns it as a
 * TimeWindow that starts at that time and ends at the time given at construction.
 */
package app.callback2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

public final class MetricsStateReader implements SQLiteEventStore.Function {
    public final int kind;
    public final long time;

    public MetricsStateReader(long time, int kind) {
        this.kind = kind;
        this.time = time;
    }

    @Override
    public final Object apply(Object input) {
        // Kind 0 runs the query; any other kind reads the resulting row.
        switch (kind) {
            case 0:
                // A second reader of kind 1 with the same time is applied to the cursor inside
                // tryWithCursor.
                return SQLiteEventStore.tryWithCursor(((SQLiteDatabase) input).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new MetricsStateReader(time, 1));
            default:
                Cursor cursor = (Cursor) input;
                cursor.moveToNext();
                // The single selected column becomes the window start.
                return new TimeWindow(cursor.getLong(0), time);
        }
    }
}
