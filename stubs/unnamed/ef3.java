// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Text motion; c is static. */
public class ef3 {
    public static final ef3 c = new ef3();
}
