package unnamed;

/**
 * The selection ConfigSelector returns: a RuntimeSelection whose port is the proxy port the
 * WebView uses (the helper's port when a helper runs).
 */
public final class SelectedConfig extends RuntimeSelection {
    public final Integer port;

    public SelectedConfig(UrlHolder site, SettingsMessage config, Integer port, HealthCheckSpec healthSpec, HelperSession session) {
        super(site, config, port, healthSpec, session);
        this.port = port;
    }
}
