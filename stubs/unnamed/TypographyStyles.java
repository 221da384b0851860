// Stand-in for a Compose text-style piece; read by the plain text renderer.
package unnamed;

/** The label weight of the diagnostics headings. */
public final class TypographyStyles {
    public static final FontWeight labelStyle = new FontWeight(600);
}
