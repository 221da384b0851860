/*
 * Health-check timing and thresholds; all seven values are passed unchanged to PingSchedule.
 */
package unnamed;

public final class HealthCheckSpec extends PingSchedule {
    public HealthCheckSpec(int index, int timeoutMs, int targetSuccess, long intervalMs, int sampleCount, int failureThreshold, long delayMs) {
        super(index, timeoutMs, targetSuccess, intervalMs, sampleCount, failureThreshold, delayMs);
    }
}
