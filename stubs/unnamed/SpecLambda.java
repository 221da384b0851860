// Stand-in for the size-spec lambda of a transition node (kind 12): no animation spec.
package unnamed;

public final class SpecLambda implements DeferredAnimation.Target {
    public final int kind;
    public final TransitionNode node;

    public SpecLambda(int kind, TransitionNode node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object valueFor(Object state) {
        return null;
    }
}
