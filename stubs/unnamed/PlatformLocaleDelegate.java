// Stand-in for Compose's PlatformLocaleDelegate; read by the plain text renderer.
package unnamed;

/** Platform locale source; a.o() is the current locale list. */
public class PlatformLocaleDelegate {
    public static final PlatformLocaleDelegate a = new PlatformLocaleDelegate();

    public LocaleList o() {
        return new LocaleList(java.util.Locale.getDefault());
    }
}
