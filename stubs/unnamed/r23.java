// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Span style defaults: font size 14sp, letter spacing 0sp, transparent background, black foreground. */
public final class r23 {
    public static final long a = (1L << 32) | Float.floatToRawIntBits(14.0F);
    public static final long b = (1L << 32) | Float.floatToRawIntBits(0.0F);
    public static final long c = 0L;
    public static final je3 d = new je3(0xFF000000L << 32);
}
