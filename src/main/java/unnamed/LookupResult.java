/*
 * A concrete DnsPreflightResult holding the host, addresses, source, elapsed milliseconds,
 * privateRange10 flag and failure text, all passed up.
 */
package unnamed;

import java.util.List;

public final class LookupResult extends DnsPreflightResult {
    public LookupResult(String host, List addresses, String source, long elapsedMs, boolean privateRange10, String failure) {
        super(host, addresses, source, elapsedMs, privateRange10, failure);
    }
}
