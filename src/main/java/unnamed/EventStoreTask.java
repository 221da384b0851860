/*
 * Database task that does one of two jobs, chosen by kind. Kind 0 reads every row of the
 * dropped-events table into a report. Any other kind purges events older than the configured
 * maximum age. Each job runs inside its own transaction and ends it in a finally block, so an
 * exception leaves the transaction unmarked and it is rolled back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements DbTask {
    /**
     * Chooses the job in run: 0 builds the drop report, and every other value runs the age purge.
     */
    public final int kind;
    public final EventDatabase helper;

    public EventStoreTask(EventDatabase eventDatabase, int i) {
        this.kind = i;
        this.helper = eventDatabase;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                this.helper.getClass();
                int defaultValue = DropReport.DEFAULT;
                // The empty builder and map go to DropRowHandler, and withCursor's result is
                // returned as the report.
                ClientMetricsBuilder builder = new ClientMetricsBuilder();
                builder.window = null;
                builder.entries = new ArrayList();
                builder.totals = null;
                builder.namespace = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = this.helper.getDatabase();
                database.beginTransaction();
                try {
                    DropReport report = (DropReport) EventDatabase.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new DropRowHandler(this.helper, hashMap, builder, 4));
                    database.setTransactionSuccessful();
                    return report;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // The cutoff is now minus the maximum age. For example, now 10,000,000 ms and
                // maxAgeMs 3,600,000 give 6,400,000, so any event stamped earlier counts as
                // expired.
                long cutoff = this.helper.clock.now() - this.helper.config.maxAgeMs;
                SQLiteDatabase database = this.helper.getDatabase();
                database.beginTransaction();
                try {
                    // The same argument array feeds both the count query and the delete, so both
                    // use the same cutoff.
                    String[] args = {String.valueOf(cutoff)};
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        // Record the expired events as dropped before deleting them.
                        while (cursor.moveToNext()) {
                            this.helper.recordDropped(cursor.getInt(0), DropReason.MESSAGE_TOO_OLD, cursor.getString(1));
                        }
                    } finally {
                        cursor.close();
                    }
                    // The delete runs after the counts are recorded and inside the same
                    // transaction, so the rows counted as dropped are the rows removed.
                    int delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                    // Returns the number of deleted rows as an Integer.
                    return Integer.valueOf(delete);
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
