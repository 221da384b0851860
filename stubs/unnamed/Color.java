// Stand-in for Compose's Color; read by the plain text renderer.
package unnamed;

public class Color {
    /** Colour as Compose packs it (ARGB in the high 32 bits); 16 means unspecified. */
    public final long color;

    public Color(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
