// Stand-in for datatransport's ClientMetrics: dropped-event counts per log source.
package unnamed;

import java.util.List;

public final class DropReport {
    /** The default count (LogEventDropped's default). */
    public static final int DEFAULT = 0;
    public final Object window;
    /** One DropReport.Source per log source. */
    public final List entries;
    public final Object totals;
    public final String namespace;

    public DropReport(Object window, List entries, Object totals, String namespace) {
        this.window = window;
        this.entries = entries;
        this.totals = totals;
        this.namespace = namespace;
    }

    /** LogSourceMetrics: the drops of one log source. */
    public static final class Source {
        public final String logSource;
        /** Long count per DropReason. */
        public final java.util.Map<DropReason, Long> dropped;

        public Source(String logSource, java.util.Map<DropReason, Long> dropped) {
            this.logSource = logSource;
            this.dropped = dropped;
        }

        @Override
        public String toString() {
            return logSource + "=" + dropped;
        }
    }

    @Override
    public String toString() {
        return "ClientMetrics{entries=" + entries + "}";
    }
}
