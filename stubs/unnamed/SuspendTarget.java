// Stand-in for the suspend function SuspendingCall re-enters (owner.run(receiver, value, continuation)).
package unnamed;

public interface SuspendTarget {
    Object run(Object receiver, float value, Continuation continuation);
}
