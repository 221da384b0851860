package unnamed;

/**
 * Builds the Xray JSON of a config once the runtime has picked its port. The kind only tells the
 * call sites apart (0 debug, 1 saved config, 2 restart, 4 start test, 5 detached check).
 */
public class ConfigStartCallback {
    public final SettingsMessage config;
    public final int kind;

    public ConfigStartCallback(SettingsMessage config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    public String invoke(int port) {
        return ConfigSelector.buildRuntimeConfig(config, port);
    }
}
