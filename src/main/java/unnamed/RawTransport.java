/*
 * Raw transport settings for a stream: a header type, a list of hosts and a path, fixed at
 * construction.
 */
package unnamed;

import java.util.List;

public class RawTransport implements TransportSettings {
    public final String headerType;
    public final List hosts;
    public final String path;

    public RawTransport(String headerType, List hosts, String path) {
        this.headerType = headerType;
        this.hosts = hosts;
        this.path = path;
    }
}
