// Stand-in for Compose's TextForegroundStyle (its Unspecified); read by the plain text renderer.
package unnamed;

public final class TextForegroundStyle {
    /** The unspecified foreground. */
    public static final Color UNSPECIFIED = new Color(16L);
}
