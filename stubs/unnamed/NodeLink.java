// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A Modifier.Node in a node chain: its own node, attachment, kind bits and links to parent, first child and next sibling. */
public class NodeLink extends ModifierNode {
    public NodeLink node = this;
    public boolean isAttached;
    public int kindSet;
    public int aggregateKinds;
    public NodeLink parent;
    public NodeLink child;
    public NodeLink sibling;
}
