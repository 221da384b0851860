package unnamed;

/**
 * Whether a config and its helper came up (success = ok; listenPort = proxyPort, the port a
 * client would use; reason = failure).
 */
public final class StartTestResult {
    public final boolean ok;
    public final boolean success;
    public final Integer xrayPort;
    public final Integer proxyPort;
    public final Integer listenPort;
    public final boolean helperStarted;
    public final String failure;
    public final String reason;
    public final long elapsedMs;

    public StartTestResult(boolean ok, Integer xrayPort, Integer proxyPort, boolean helperStarted, String failure, long elapsedMs) {
        this.ok = ok;
        this.success = ok;
        this.xrayPort = xrayPort;
        this.proxyPort = proxyPort;
        this.listenPort = proxyPort;
        this.helperStarted = helperStarted;
        this.failure = failure;
        this.reason = failure;
        this.elapsedMs = elapsedMs;
    }
}
