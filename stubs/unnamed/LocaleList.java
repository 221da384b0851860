// Stand-in for Compose's LocaleList; read by the plain text renderer.
package unnamed;

/** Locale list. */
public class LocaleList {
    public final java.util.Locale locale;

    public LocaleList(java.util.Locale locale) {
        this.locale = locale;
    }
}
