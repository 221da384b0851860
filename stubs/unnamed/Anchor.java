// Stand-in for Compose's Anchor, used only by ProxyLinkUtils's library fragments.
package unnamed;

/** A group position that follows moves. */
public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
