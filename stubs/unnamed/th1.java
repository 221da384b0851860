// Stand-in for Compose's LayoutNode (renamed th1): u is the parent, v the placement order, C the depth.
package unnamed;

public class th1 {
    public th1 parent;
    public int placeOrder;
    public int C;

    public th1 u() {
        return this.parent;
    }

    public int v() {
        return this.placeOrder;
    }
}
