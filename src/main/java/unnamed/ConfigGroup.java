package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A site's ConfigsGroup resolved against the catalog: its position (id = index), whether it may
 * serve after a Google redirect, its helper, check tuning and the configs found for its ids.
 */
public class ConfigGroup implements ResultSink {
    public final int id;
    public final int index;
    public final boolean redirect;
    public final ProxyChainSpec helper;
    public final int timeoutMs;
    public final int targetSuccess;
    public final long intervalMs;
    public final int sampleCount;
    public final int failureThreshold;
    public final long delayMs;
    public final List configIds;
    public final List missingIds;
    public final ArrayList configs;

    public ConfigGroup(int index, boolean redirect, ProxyChainSpec helper, int timeoutMs, int targetSuccess, long intervalMs, int sampleCount,
            int failureThreshold, long delayMs, List configIds, List missingIds, ArrayList configs) {
        this.id = index;
        this.index = index;
        this.redirect = redirect;
        this.helper = helper;
        this.timeoutMs = timeoutMs;
        this.targetSuccess = targetSuccess;
        this.intervalMs = intervalMs;
        this.sampleCount = sampleCount;
        this.failureThreshold = failureThreshold;
        this.delayMs = delayMs;
        this.configIds = configIds;
        this.missingIds = missingIds;
        this.configs = configs;
    }
}
