// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** The emphasised text weight. */
public final class TextWeight {
    public static final FontWeight EMPHASIS = new FontWeight(600);
}
