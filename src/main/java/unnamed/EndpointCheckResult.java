/*
 * A check result that also exposes latency, byte count, body and headers under its own field
 * names. The first constructor lets the superclass set its fields, then copies elapsedMs,
 * downloadedBytes, bodyPreview and headersRaw from them. The second constructor stores its
 * arguments directly.
 */
package unnamed;

/**
 * HttpCheckResult under the names ConfigSelector reads (latencyMs = elapsedMs, bytes, body,
 * headers).
 */
public final class EndpointCheckResult extends HttpCheckResult {
    public final long latencyMs;
    public final long bytes;
    public final String body;
    public final String headers;

    public EndpointCheckResult(boolean ok, int code, String location, long latencyMs, String cfMitigated, String failureReason, String headers,
            int defaults) {
        super(ok, code, location, latencyMs, cfMitigated, failureReason, headers, defaults);
        // These reads come after super, so the inherited fields are already set.
        this.latencyMs = elapsedMs;
        this.bytes = downloadedBytes;
        this.body = bodyPreview;
        this.headers = headersRaw;
    }

    public EndpointCheckResult(boolean ok, int code, String location, long latencyMs, String cfMitigated, String failureReason, long totalMs,
            long bytes, String body, String headers) {
        super(ok, code, location, latencyMs, cfMitigated, failureReason, totalMs, bytes, body, headers);
        this.latencyMs = latencyMs;
        this.bytes = bytes;
        this.body = body;
        this.headers = headers;
    }
}
