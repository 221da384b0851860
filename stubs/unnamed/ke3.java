// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Text geometric transform; c is none. */
public class ke3 {
    public static final ke3 c = new ke3();
}
