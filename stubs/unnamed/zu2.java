// Stand-in for Compose's SemanticsNode (renamed zu2): h is its bounds in the root.
package unnamed;

public class zu2 {
    public RectBounds bounds = new RectBounds(0.0F, 0.0F, 0.0F, 0.0F);

    public RectBounds h() {
        return this.bounds;
    }
}
