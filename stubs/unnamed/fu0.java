// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Fill draw style. */
public final class fu0 {
    public static final ym0 a = new ym0();
}
