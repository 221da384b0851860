// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Platform locale source; a.o() is the current locale list. */
public class bb2 {
    public static final bb2 a = new bb2();

    public in1 o() {
        return new in1(java.util.Locale.getDefault());
    }
}
