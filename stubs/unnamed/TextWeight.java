// Stand-in for a Compose text-style piece; read by the plain text renderer.
package unnamed;

/** The emphasised text weight. */
public final class TextWeight {
    public static final FontWeight EMPHASIS = new FontWeight(600);
}
