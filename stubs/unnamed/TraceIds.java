// Stand-in for a tracing library's span-id formatter (the UUID's low bits in hex).
package unnamed;

import java.util.UUID;

public final class TraceIds {
    private TraceIds() {
    }

    public static String format(UUID id) {
        return String.format("%016x", id.getLeastSignificantBits());
    }
}
