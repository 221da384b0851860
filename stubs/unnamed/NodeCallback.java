// Stand-in for the slide-spec lambda of a transition node (kind 22): no animation spec.
package unnamed;

public final class NodeCallback implements DeferredAnimation.Target {
    public final int kind;
    public final TransitionNode node;

    public NodeCallback(int kind, TransitionNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object valueFor(Object state) {
        return null;
    }
}
