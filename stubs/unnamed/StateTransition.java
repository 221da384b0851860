// Stand-in for Compose's Transition: current and target state, and the running segment.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Rebuilt each call from currentState and target; Compose keeps a stored segment instead.
     */
    public Segment getSegment() {
        final Object from = this.currentState;
        final Object to = this.targetState.getValue();
        return (initial, target) -> Intrinsics.areEqual(initial, from) && Intrinsics.areEqual(target, to);
    }
}
