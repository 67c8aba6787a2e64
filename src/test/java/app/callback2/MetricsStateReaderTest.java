package app.callback2;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The metrics reader gives the window from the last upload stored in the event table to its time. */
@RunWith(RobolectricTestRunner.class)
public class MetricsStateReaderTest {
    @Test
    public void readsLastUploadFromTheTable() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        db.execSQL("INSERT INTO global_log_event_state (last_metrics_upload_ms) VALUES (?)", new Object[] {1234L});
        TimeWindow state = (TimeWindow) new MetricsStateReader(5000, 0).apply(db);
        assertEquals(1234, state.startMs);
        assertEquals(5000, state.endMs);
        db.close();
    }
}
