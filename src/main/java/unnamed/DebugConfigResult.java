/*
 * A ConfigStatus subclass with no added members. port, helperLabel, samples, exitIp and failure
 * fill proxyPort, helper, steps, userIp and error by position.
 */
package unnamed;

import java.util.List;

public final class DebugConfigResult extends ConfigStatus {
    public DebugConfigResult(SettingsMessage config, boolean started, Integer port, String helperLabel, List samples, Long avgLatency, String exitIp,
            String exitIpError, String failure) {
        super(config, started, port, helperLabel, samples, avgLatency, exitIp, exitIpError, failure);
    }
}
