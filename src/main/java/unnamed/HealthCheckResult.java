/*
 * Outcome of a health check: whether it passed, the samples taken, how many failed and a reason
 * text.
 */
package unnamed;

import java.util.List;

public final class HealthCheckResult {
    public final boolean healthy;
    public final List samples;
    public final int failures;
    public final String reason;

    public HealthCheckResult(boolean healthy, List samples, int failures, String reason) {
        this.healthy = healthy;
        this.samples = samples;
        this.failures = failures;
        this.reason = reason;
    }
}
