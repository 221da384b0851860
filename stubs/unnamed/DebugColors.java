// Stand-in for the app's Compose colour constants (Compose colour longs: ARGB in the high 32 bits).
package unnamed;

/** Colours of the SuperDebug header. */
public final class DebugColors {
    public static final long title = AppColors.text;
    public static final long subtitle = AppColors.mutedText;
    public static final long border = AppColors.border;
}
