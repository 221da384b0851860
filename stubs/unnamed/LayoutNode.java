// Stand-in for Compose's LayoutNode: its parent, placement order and depth.
package unnamed;

public class LayoutNode {
    public LayoutNode parent;
    public int placeOrder;
    public int depth;

    public LayoutNode getParent() {
        return this.parent;
    }

    public int getPlaceOrder() {
        return this.placeOrder;
    }
}
