// Stand-in for Compose's Transition.DeferredAnimation: without frames, the value jumps to the target for the current state.
package unnamed;

public class DeferredAnimation {
    /** Maps a transition state to a spec or a target value. */
    public interface Target {
        Object valueFor(Object state);
    }

    public Object state;

    public DeferredAnimation(Object state) {
        this.state = state;
    }

    public AnimatedState animate(Object spec, Object target) {
        return new AnimatedState(target instanceof Target ? ((Target) target).valueFor(this.state) : null);
    }
}
