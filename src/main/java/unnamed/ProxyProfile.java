package unnamed;

import java.util.LinkedHashMap;

/**
 * A parsed share link: its display name, the outbound it describes, the link scheme and the query
 * parameters that were not understood.
 */
public class ProxyProfile {
    public final String name;
    public final OutboundSpec outbound;
    public final String protocol;
    public final LinkedHashMap ignored;

    public ProxyProfile(String name, OutboundSpec outbound, String protocol, LinkedHashMap ignored) {
        this.name = name;
        this.outbound = outbound;
        this.protocol = protocol;
        this.ignored = ignored;
    }
}
