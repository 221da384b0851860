/*
 * Immutable record of one test request through a config's proxy: status code, location, latency
 * and total time, byte count, captured body and headers, a failure text, and flags for a
 * Cloudflare challenge or Google redirect.
 */
package unnamed;

/**
 * One request made through a config's proxy while testing it (passed = ok).
 */
public class TestOutcome {
    public final boolean ok;
    /**
     * Set from the same argument as ok, so the two fields never differ.
     */
    public final boolean passed;
    public final int code;
    public final String location;
    public final long latencyMs;
    public final String failure;
    public final boolean cloudflareChallenge;
    public final boolean googleRedirect;
    public final long totalMs;
    public final long bytes;
    public final String body;
    public final String headers;

    public TestOutcome(boolean ok, int code, String location, long latencyMs, String failure, boolean cloudflareChallenge, boolean googleRedirect,
            long totalMs, long bytes, String body, String headers) {
        this.ok = ok;
        this.passed = ok;
        this.code = code;
        this.location = location;
        this.latencyMs = latencyMs;
        this.failure = failure;
        this.cloudflareChallenge = cloudflareChallenge;
        this.googleRedirect = googleRedirect;
        this.totalMs = totalMs;
        this.bytes = bytes;
        this.body = body;
        this.headers = headers;
    }
}
