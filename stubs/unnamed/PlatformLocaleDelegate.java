// Stand-in for Compose's PlatformLocaleDelegate; read by the plain text renderer.
package unnamed;

/** Platform locale source; INSTANCE.getCurrent() is the current locale list. */
public class PlatformLocaleDelegate {
    public static final PlatformLocaleDelegate INSTANCE = new PlatformLocaleDelegate();

    public LocaleList getCurrent() {
        return new LocaleList(java.util.Locale.getDefault());
    }
}
