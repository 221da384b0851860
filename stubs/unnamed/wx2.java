// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Text shadow; d is none. */
public class wx2 {
    public static final wx2 d = new wx2();
}
