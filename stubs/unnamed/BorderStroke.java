// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** A border stroke (width in dp and colour); borders are not drawn by this renderer. */
public class BorderStroke extends BorderSpec {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
