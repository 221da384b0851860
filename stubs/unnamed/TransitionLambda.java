// Stand-in for the alpha lambdas of an enter/exit transition: kind 0 gives the spec (none), kind 1 the alpha for a state.
package unnamed;

public final class TransitionLambda implements DeferredAnimation.Target {
    public final Object enter;
    public final Object exit;
    public final int kind;

    public TransitionLambda(Object enter, Object exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object valueFor(Object state) {
        if (this.kind == 0) {
            return null;
        }
        return state == VisibilityState.Visible ? 1.0F : 0.0F;
    }
}
