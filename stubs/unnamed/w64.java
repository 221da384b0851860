// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** BorderStroke factory. */
public final class w64 {
    public static BorderStroke b(long color, float width) {
        return new BorderStroke(width, color);
    }
}
