package unnamed;

import java.util.List;

/**
 * The result of testing one config in the debug screen: whether its runtime started, the proxy
 * port and helper label, each request (steps), the mean latency of the passes, the exit IP and
 * the first failure.
 */
public class ConfigStatus {
    public static final int STABILITY = 0;

    public final SettingsMessage config;
    public final boolean started;
    public final Integer proxyPort;
    public final String helper;
    public final List steps;
    public final Long averageLatency;
    public final String userIp;
    public final String userIpError;
    public final String error;

    public ConfigStatus(SettingsMessage config, boolean started, Integer proxyPort, String helper, List steps, Long averageLatency, String userIp,
            String userIpError, String error) {
        this.config = config;
        this.started = started;
        this.proxyPort = proxyPort;
        this.helper = helper;
        this.steps = steps;
        this.averageLatency = averageLatency;
        this.userIp = userIp;
        this.userIpError = userIpError;
        this.error = error;
    }
}
