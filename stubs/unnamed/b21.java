// Stand-in for Compose runtime slot-table internals (renamed in this app), used only by ProxyLinkUtils's library fragments.
package unnamed;

/** Anchor (renamed b21): a group position that follows moves. */
public class b21 {
    public int a;

    public b21(int location) {
        this.a = location;
    }
}
