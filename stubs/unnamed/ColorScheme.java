// Stand-in for Material3's ColorScheme, reduced to the colours the theme uses.
package unnamed;

/**
 * Colour scheme handed to the theme (MaterialHelpers.MaterialTheme) by ThemedSurface, as packed colour longs.
 */
public final class ColorScheme {
    public final long primary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long error;

    public ColorScheme(long primary, long background, long surface, long onSurface, long error) {
        this.primary = primary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.error = error;
    }
}
