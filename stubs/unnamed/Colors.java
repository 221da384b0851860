// Stand-in for Compose's Color helpers (ColorKt): colour longs to and from Android colours.
package unnamed;

/** Compose colour longs (sRGB ARGB in the high 32 bits; 16 means unspecified) to Android colours. */
public final class Colors {
    private Colors() {
    }

    public static boolean isSpecified(long color) {
        return color != 16L && (color & 0x3FL) == 0L;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        int argb = argb(color);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb((a << 24) | (argb & 0xFFFFFF));
    }
}
