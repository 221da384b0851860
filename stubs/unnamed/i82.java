// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Unspecified line height. */
public final class i82 {
    public static final long a = 0x7FC00000L;
}
