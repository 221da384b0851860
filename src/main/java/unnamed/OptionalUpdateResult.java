/*
 * A TunneledResult holding a page URL, an update URL and whether traffic goes direct.
 */
package unnamed;

// StartupCoordinator's name for StartupPartial.
public final class OptionalUpdateResult extends TunneledResult {
    public OptionalUpdateResult(String url, String updateUrl, boolean directTraffic) {
        super(url, updateUrl, directTraffic);
    }
}
