// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** BorderStroke(width, color) under the debug screen's name. */
public final class Borders {
    public static BorderStroke of(long color, float width) {
        return new BorderStroke(width, color);
    }
}
