/*
 * A RawTransport under another name; it passes the header type, hosts and path through.
 */
package unnamed;

import java.util.List;

public final class RawSettings extends RawTransport {
    public RawSettings(String headerType, List hosts, String path) {
        super(headerType, hosts, path);
    }
}
