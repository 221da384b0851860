// Stand-in for datatransport's loadClientMetrics cursor handler (kind 4): groups the log_event_dropped rows by source.
package unnamed;

import android.database.Cursor;
import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

public final class DropRowHandler implements Function<Cursor, Object> {
    public final EventDatabase helper;
    public final Map bySource;
    public final ClientMetricsBuilder builder;
    public final int kind;

    public DropRowHandler(EventDatabase helper, Map bySource, ClientMetricsBuilder builder, int kind) {
        this.helper = helper;
        this.bySource = bySource;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            Map<DropReason, Long> counts = (Map<DropReason, Long>) bySource.get(source);
            if (counts == null) {
                counts = new EnumMap<>(DropReason.class);
                bySource.put(source, counts);
            }
            counts.merge(DropReason.of(cursor.getInt(1)), cursor.getLong(2), Long::sum);
        }
        for (Object e : bySource.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            builder.entries.add(new DropReport.Source((String) entry.getKey(), (Map<DropReason, Long>) entry.getValue()));
        }
        // The window is only the clock's current time here, not datatransport's time window
        // running from the last metrics upload to now.
        builder.window = helper.clock.now();
        return builder.build();
    }
}
