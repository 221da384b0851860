// Stand-in for Compose runtime slot-table internals (renamed in this app), used only by ProxyLinkUtils's library fragments.
package unnamed;

/** GroupSourceInformation (renamed i21): tooling source information of a group. */
public class i21 {
    public final int key;
    public final String sourceInformation;

    public i21(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
