/*
 * A TestOutcome subclass that adds nothing. Its eleven arguments are forwarded in order, so their
 * positions must match TestOutcome's constructor.
 */
package unnamed;

public final class DebugCheckSample extends TestOutcome {
    public DebugCheckSample(boolean ok, int code, String location, long latencyMs, String failure, boolean cloudflare, boolean googleRedirect,
            long totalMs, long bytes, String body, String headers) {
        super(ok, code, location, latencyMs, failure, cloudflare, googleRedirect, totalMs, bytes, body, headers);
    }
}
