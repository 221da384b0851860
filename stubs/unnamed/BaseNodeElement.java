// Stand-in for Compose's ModifierNodeElement: creates and updates its node.
package unnamed;

public abstract class BaseNodeElement {
    public abstract BaseNode createNode();

    public abstract void updateNode(BaseNode node);
}
