// Stand-in for datatransport's ClientMetrics.Builder, which EventStoreTask fills.
package unnamed;

import java.util.List;

public final class ClientMetricsBuilder {
    public Object window;
    public List entries;
    public Object totals;
    public String namespace;

    public DropReport build() {
        return new DropReport(window, entries, totals, namespace);
    }
}
