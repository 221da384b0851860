// Stand-in for Compose's SemanticsNode: its bounds in the root.
package unnamed;

public class SemanticsNode {
    public RectBounds bounds = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);

    public RectBounds getBoundsInRoot() {
        return this.bounds;
    }
}
