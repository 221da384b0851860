// Stand-in for Compose's SpanStyle defaults (SpanStyleKt); read by the plain text renderer.
package unnamed;

/** Span style defaults: font size 14sp, letter spacing 0sp, transparent background, black foreground. */
public final class SpanStyleDefaults {
    public static final long DEFAULT_FONT_SIZE = (1L << 32) | Float.floatToRawIntBits(14.0F);
    public static final long DEFAULT_LETTER_SPACING = (1L << 32) | Float.floatToRawIntBits(0.0F);
    public static final long DEFAULT_BACKGROUND_COLOR = 0L;
    public static final Color DEFAULT_COLOR = new Color(0xFF000000L << 32);
}
