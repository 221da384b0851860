// Stand-in for Compose's TextUnit (its Unspecified); read by the plain text renderer.
package unnamed;

/** Unspecified line height. */
public final class TextUnit {
    public static final long UNSPECIFIED = 0x7FC00000L;
}
