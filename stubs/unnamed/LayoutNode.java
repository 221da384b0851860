// Stand-in for Compose's LayoutNode: u is the parent, v the placement order, C the depth.
package unnamed;

public class LayoutNode {
    public LayoutNode parent;
    public int placeOrder;
    public int C;

    public LayoutNode u() {
        return this.parent;
    }

    public int v() {
        return this.placeOrder;
    }
}
