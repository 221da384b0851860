/*
 * Modifier element that creates hover-icon nodes from the one shared ListFactory icon, with
 * descendant override always false, and keeps existing nodes in step with that icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PointerHoverIconModifierElement extends ModifierElement {
    @Override
    public final ModifierNode create() {
        return new HoverIconNode(ListFactory.hoverIcon, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every instance equals every other, since the shared icon is only compared with itself.
        if (o instanceof PointerHoverIconModifierElement) {
            HoverIcon hoverIcon = ListFactory.hoverIcon;
            if (hoverIcon.equals(hoverIcon)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        IconModifierNode iconNode = (HoverIconNode) node;
        HoverIcon hoverIcon = ListFactory.hoverIcon;
        // Writes only a changed icon, and the node refreshes only while active, so repeated
        // updates with the same icon do no work.
        if (!Intrinsics.areEqual(iconNode.icon, hoverIcon)) {
            iconNode.icon = hoverIcon;
            if (iconNode.active) {
                iconNode.refreshIcon();
            }
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash, consistent with all instances being equal.
        return Boolean.hashCode(false) + 1008 * 31;
    }

    @Override
    public final String toString() {
        return "PointerHoverIconModifierElement(icon=" + ListFactory.hoverIcon + ", overrideDescendants=false)";
    }
}
