// Stand-in for a tracing library's trace-id source (random UUIDs).
package unnamed;

import java.util.UUID;

public final class TraceIdSource {
    public static final TraceIdSource INSTANCE = new TraceIdSource();

    public UUID nextId() {
        return UUID.randomUUID();
    }
}
