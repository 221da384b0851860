// Stand-in for Compose's hover-icon node.
package unnamed;

public final class HoverIconNode extends IconModifierNode {
    public final Object overrideDescendants;

    public HoverIconNode(HoverIcon icon, Object overrideDescendants) {
        super(icon);
        this.overrideDescendants = overrideDescendants;
    }
}
