// Stand-in for Compose's chromatic adaptation of a colour space to the D50 connection space.
package unnamed;

public final class ColorAdaptation {
    /** The plain colour spaces here are already in the connection space. */
    public static ColorSpec adapt(ColorSpec space) {
        return space;
    }
}
