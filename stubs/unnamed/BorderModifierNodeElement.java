// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** Border modifier (width, brush, shape): not drawn by this renderer. */
public class BorderModifierNodeElement extends ModifierElement {
    public final SolidColor brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, SolidColor brush, Object shape) {
        super(OTHER, width, 0, 0, 0, brush != null ? brush.color : 0L);
        this.brush = brush;
        this.shape = shape;
    }
}
