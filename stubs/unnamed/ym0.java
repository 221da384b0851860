// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Draw style (fill or stroke). */
public class ym0 {
}
