/*
 * A ConfigGroup with no added state. All twelve constructor arguments go straight to the parent,
 * which also sets id equal to index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConfigsGroup extends ConfigGroup {
    public ConfigsGroup(int index, boolean redirect, ProxyChainSpec helper, int timeoutMs, int targetSuccess, long intervalMs, int sampleCount,
            int failureThreshold, long delayMs, List configIds, List missingIds, ArrayList configs) {
        super(index, redirect, helper, timeoutMs, targetSuccess, intervalMs, sampleCount, failureThreshold, delayMs, configIds, missingIds, configs);
    }
}
