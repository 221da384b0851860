package unnamed;

import java.util.List;

/**
 * The remote config as ConfigSelector reads it: the sites and the proxy configs they refer to by id.
 * The decoded message is always a ConfigPayload.
 */
public abstract class SiteCatalog {
    // List of UrlHolder
    public final List sites;
    // List of SettingsMessage
    public final List configs;

    protected SiteCatalog(List sites, List configs) {
        this.sites = sites;
        this.configs = configs;
    }
}
