// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** A font family made of font files. */
public class gz0 extends dz0 {
}
