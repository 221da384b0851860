// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** A font family as a font request names it. */
public class FontFamilyRef {
}
