/*
 * Adds nothing to StartupPartial, and equals a StartupPartial holding the same three values.
 */
package unnamed;

// SwitchRunnable's name for StartupPartial.
public class TunneledResult extends StartupPartial {
    public TunneledResult(String url, String updateUrl, boolean directTraffic) {
        super(url, updateUrl, directTraffic);
    }
}
