// Stand-in for Compose's GroupSourceInformation, used only by ProxyLinkUtils's library fragments.
package unnamed;

/** Tooling source information of a group. */
public class GroupSourceInformation {
    public final int key;
    public final String sourceInformation;

    public GroupSourceInformation(int key, String sourceInformation) {
        this.key = key;
        this.sourceInformation = sourceInformation;
    }
}
