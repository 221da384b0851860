// Stand-in for AndroidX's ColorUtils.
package unnamed;

public final class ColorUtils {
    /** Scratch array for colour-space conversions, one per thread. */
    public static final ThreadLocal scratchCache = new ThreadLocal();

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
