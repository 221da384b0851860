/*
 * The outcome of checking one config: a pass flag, the measured latency, and a port and error text
 * that may be null. toString names the config by its id alone.
 */
package unnamed;

public final class ConfigCheckResult {
    public final SettingsMessage config;
    public final boolean isPass;
    public final long latencyMs;
    public final Integer port;
    public final String errorText;

    public ConfigCheckResult(SettingsMessage config, boolean isPass, long latencyMs, Integer port, String errorText) {
        this.config = config;
        this.isPass = isPass;
        this.latencyMs = latencyMs;
        this.port = port;
        this.errorText = errorText;
    }

    @Override
    public String toString() {
        // This reads config.id, so a result built with a null config throws NullPointerException
        // here.
        return "ConfigCheckResult(id=" + config.id + ", isPass=" + isPass + ", latencyMs=" + latencyMs + ", port=" + port + ", errorText=" + errorText + ")";
    }
}
