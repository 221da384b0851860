// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

public class je3 {
    /** Colour as Compose packs it (ARGB in the high 32 bits); 16 means unspecified. */
    public final long color;

    public je3(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof je3 && ((je3) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
