// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Line break: b is the simple strategy. */
public final class cl1 {
    public static final int b = 66305;
}
