/*
 * Immutable result of checking one host: the host, its address list, a source label, elapsed
 * milliseconds, a private-range flag and a failure text, all fixed by the constructor.
 */
package unnamed;

import java.util.List;

public class DnsPreflightResult {
    public final String host;
    public final List addresses;
    public final String source;
    public final long elapsedMs;
    public final boolean privateRange10;
    public final String failure;

    public DnsPreflightResult(String host, List addresses, String source, long elapsedMs, boolean privateRange10, String failure) {
        this.host = host;
        this.addresses = addresses;
        this.source = source;
        this.elapsedMs = elapsedMs;
        this.privateRange10 = privateRange10;
        this.failure = failure;
    }
}
