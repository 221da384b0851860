// Stand-in for Compose's PointerHoverIconModifierNode.
package unnamed;

public class IconModifierNode extends ModifierNode {
    public HoverIcon icon;
    public boolean active;
    public int refreshes;

    public IconModifierNode(HoverIcon icon) {
        this.icon = icon;
    }

    /** Without a pointer device under Robolectric, a refresh only counts. */
    public void refreshIcon() {
        this.refreshes++;
    }
}
