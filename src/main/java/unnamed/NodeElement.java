/*
 * Carries an element's configuration: enabled flag, style, state, animation flag and shape.
 * createNode builds a new ElementNode from these values, and updateNode pushes the same values
 * onto an existing node. updateNode invalidates the node only when the enabled flag changes.
 * equals and hashCode cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends BaseNodeElement {
    public final boolean enabled;
    public final StyleSpec style;
    public final StateHolder state;
    public final boolean shouldAnimate;
    public final ShapeRef shape;

    public NodeElement(boolean enabled, StyleSpec style, StateHolder state, boolean shouldAnimate, ShapeRef shape) {
        this.enabled = enabled;
        this.style = style;
        this.state = state;
        this.shouldAnimate = shouldAnimate;
        this.shape = shape;
    }

    @Override // unnamed.BaseNodeElement
    public final BaseNode createNode() {
        // The third and fifth arguments are fixed at false and null, matching updateNode, so a
        // created node and an updated node get the same settings.
        ElementNode elementNode = new ElementNode(this.style, this.state, false, this.shouldAnimate, null, this.shape);
        elementNode.enabled = this.enabled;
        return elementNode;
    }

    @Override // unnamed.BaseNodeElement
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only the exact class matches; a subclass instance is never equal.
            if (obj != null && NodeElement.class == obj.getClass()) {
                NodeElement nodeElement = (NodeElement) obj;
                // shape is compared by reference, while style and state go through Intrinsics.areEqual.
                if (this.enabled == nodeElement.enabled && Intrinsics.areEqual(this.style, nodeElement.style) && Intrinsics.areEqual(this.state, nodeElement.state) && this.shouldAnimate == nodeElement.shouldAnimate && this.shape == nodeElement.shape) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.BaseNodeElement
    public final void updateNode(BaseNode node) {
        ElementNode elementNode = (ElementNode) node;
        boolean current = elementNode.enabled;
        boolean enabled = this.enabled;
        // NodeUtils.invalidate runs only when the flag actually flips, and the field is set before
        // invalidating so the node sees the new value.
        if (current != enabled) {
            elementNode.enabled = enabled;
            NodeUtils.invalidate(elementNode);
        }
        elementNode.update(this.style, this.state, false, this.shouldAnimate, null, this.shape);
    }

    @Override // unnamed.BaseNodeElement
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 31;
        result = (result + (this.style != null ? this.style.hashCode() : 0)) * 31;
        // The fixed false argument is also mixed in, and 961 is 31 * 31.
        int b = ClassHasher.mixBoolean(ClassHasher.mixBoolean((result + (this.state != null ? this.state.hashCode() : 0)) * 31, 31, false), 961, this.shouldAnimate);
        // style and state may be null, but this requires a non-null shape because its hashCode is
        // called directly.
        return this.shape.hashCode() + b;
    }
}
