// Stand-in for a tracing library's top-level span: its id and name.
package unnamed;

import java.util.UUID;

public final class TraceSpan extends TraceLink {
    public final UUID traceId;
    public final String spanId;
    public final TraceEntry entry;
    public final TraceSink sink;

    public TraceSpan(UUID traceId, String spanId, String name, TraceEntry entry, TraceSink sink, TraceState state) {
        super(name, null);
        this.traceId = traceId;
        this.spanId = spanId;
        this.entry = entry;
        this.sink = sink;
    }
}
