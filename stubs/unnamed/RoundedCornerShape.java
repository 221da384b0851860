// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** A rounded-corner shape (corner radius in dp). Shapes are not drawn by this renderer. */
public class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
