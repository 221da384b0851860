/*
 * Checks EventStoreTask with a fixed clock at 10,000 and a 3,000 ms max age. Rows older than the
 * cutoff must be deleted and recorded in log_event_dropped under their transport name with reason
 * MESSAGE_TOO_OLD. A later task of kind 0 must read that record back as a DropReport.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** EventStoreTask purges expired events, records them as dropped, and reports the drops. */
@RunWith(RobolectricTestRunner.class)
public class EventStoreTaskTest {
    @Test
    public void expiredEventsAreRecordedAsDroppedAndDeleted() {
        // now 10,000 and max age 3,000: events before 7,000 are expired.
        EventDatabase db = new EventDatabase(RuntimeEnvironment.getApplication(), null, () -> 10_000L,
                new EventDatabase.Config(3_000L));
        SQLiteDatabase sql = db.getDatabase();
        // Two rows fall before the 7,000 cutoff and one after it, so exactly two should be purged.
        for (long ts : new long[] {1000, 2000, 9000}) {
            ContentValues row = new ContentValues();
            row.put("transport_name", "t1");
            row.put("timestamp_ms", ts);
            sql.insert("events", null, row);
        }

        // The kind 1 task does the purge, and its result is expected to be the number of rows it
        // removed.
        assertEquals(2, new EventStoreTask(db, 1).run());

        try (Cursor c = sql.rawQuery("SELECT timestamp_ms FROM events", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(9000, c.getLong(0));
        }
        try (Cursor c = sql.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("t1", c.getString(0));
            assertEquals(DropReason.MESSAGE_TOO_OLD.number, c.getInt(1));
            // Both expired rows share transport t1, so they are expected as one row with a count
            // of 2, not as two rows.
            assertEquals(2, c.getInt(2));
        }

        // Kind 0 reads the recorded drops back as the client-metrics report.
        DropReport report = (DropReport) new EventStoreTask(db, 0).run();
        assertEquals(1, report.entries.size());
        DropReport.Source source = (DropReport.Source) report.entries.get(0);
        assertEquals("t1", source.logSource);
        assertEquals(Collections.singletonMap(DropReason.MESSAGE_TOO_OLD, 2L), source.dropped);
        db.close();
    }
}
