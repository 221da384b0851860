// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Text indent; c is none. */
public class le3 {
    public static final le3 c = new le3();
}
