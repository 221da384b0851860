// Stand-in for the app's Compose colour constants (Compose colour longs: ARGB in the high 32 bits).
package unnamed;

/** Colours of the splash and diagnostics screens. */
public final class ColorPalette {
    public static final long BACKDROP = 0xFF000000L << 32;
    public static final long CONTENT = 0xFFFFFFFFL << 32;
    public static final long PRIMARY_TEXT = AppColors.text;
    public static final long MUTED_TEXT = AppColors.mutedText;
    public static final long SURFACE = AppColors.surface;
    public static final long ACCENT = AppColors.accent;
    public static final long allowedColor = AppColors.success;
    public static final long skippedColor = AppColors.mutedText;
    public static final long infoColor = AppColors.accent;
    public static final long warnColor = AppColors.warning;

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
