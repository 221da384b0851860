// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

public final class ie3 {
    /** The unspecified foreground. */
    public static final je3 a = new je3(16L);
}
