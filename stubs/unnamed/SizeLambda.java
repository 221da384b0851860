// Stand-in for the size and offset lambdas of a size transition: kind 0 the size for a state, kind 1 the offset.
package unnamed;

public final class SizeLambda implements DeferredAnimation.Target {
    public final TransitionNode node;
    public final long fullSize;
    public final int kind;

    public SizeLambda(TransitionNode node, long fullSize, int kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object valueFor(Object state) {
        if (this.kind == 0) {
            return new PackedSize(state == VisibilityState.Visible ? this.fullSize : 0L);
        }
        return new PackedOffset(0L);
    }
}
