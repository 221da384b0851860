// Stand-in for the app's Compose colour constants (Compose colour longs: ARGB in the high 32 bits).
package unnamed;

/** Colours of the SuperDebug panels. */
public final class AppColors {
    public static final long background = 0xFF121212L << 32;
    public static final long surface = 0xFF1E1E1EL << 32;
    public static final long text = 0xFFEEEEEEL << 32;
    public static final long mutedText = 0xFF9E9E9EL << 32;
    public static final long border = 0xFF424242L << 32;
    public static final long accent = 0xFF4FC3F7L << 32;
    public static final long success = 0xFF66BB6AL << 32;
    public static final long error = 0xFFEF5350L << 32;
    public static final long warning = 0xFFFFA726L << 32;
    public static final long notice = 0xFFFFEE58L << 32;
    public static final long neutral = 0xFF90A4AEL << 32;
}
