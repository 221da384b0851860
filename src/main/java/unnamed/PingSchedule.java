package unnamed;

/**
 * Health-check tuning of a ConfigsGroup: per-request timeout, success target, interval between
 * checks (interval = intervalMs; 0 or less turns checks off), samples per check, failures that
 * make it unhealthy, and the delay before the first resume check.
 */
public class PingSchedule {
    public final int index;
    public final int timeoutMs;
    public final int targetSuccess;
    public final long intervalMs;
    public final long interval;
    public final int sampleCount;
    public final int failureThreshold;
    public final long delayMs;

    public PingSchedule(int index, int timeoutMs, int targetSuccess, long intervalMs, int sampleCount, int failureThreshold, long delayMs) {
        this.index = index;
        this.timeoutMs = timeoutMs;
        this.targetSuccess = targetSuccess;
        this.intervalMs = intervalMs;
        this.interval = intervalMs;
        this.sampleCount = sampleCount;
        this.failureThreshold = failureThreshold;
        this.delayMs = delayMs;
    }

    @Override
    public String toString() {
        return "PingSchedule(index=" + index + ", timeoutMs=" + timeoutMs + ", targetSuccess=" + targetSuccess + ", intervalMs=" + intervalMs
                + ", sampleCount=" + sampleCount + ", failureThreshold=" + failureThreshold + ", delayMs=" + delayMs + ")";
    }
}
