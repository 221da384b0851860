// Stand-in for Compose's Outline.Rectangle.
package unnamed;

public final class OutlineResult extends Outline {
    public final RectBounds rect;

    public OutlineResult(RectBounds rect) {
        this.rect = rect;
    }
}
