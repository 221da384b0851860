// Stand-in for Compose's Transition: current and target state, and the running segment.
package unnamed;

public class StateTransition {
    public interface Segment {
        boolean isTransitioning(Object initial, Object target);
    }

    public Object currentState;
    public final AnimatedState targetState;

    public StateTransition(Object currentState, Object targetState) {
        this.currentState = currentState;
        this.targetState = new AnimatedState(targetState);
    }

    public Object getCurrentState() {
        return this.currentState;
    }

    public Segment getSegment() {
        final Object from = this.currentState;
        final Object to = this.targetState.getValue();
        return (initial, target) -> BitOps2.areEqual(initial, from) && BitOps2.areEqual(target, to);
    }
}
