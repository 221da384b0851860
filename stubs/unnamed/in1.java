// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Locale list. */
public class in1 {
    public final java.util.Locale locale;

    public in1(java.util.Locale locale) {
        this.locale = locale;
    }
}
