package app.callback2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.MetricsState;

public final class MetricsStateReader implements Transformer {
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
                return EventStore.wrapCursor(((SQLiteDatabase) input).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new MetricsStateReader(time, 1));
            default:
                Cursor cursor = (Cursor) input;
                cursor.moveToNext();
                return new MetricsState(cursor.getLong(0), time);
        }
    }
}
