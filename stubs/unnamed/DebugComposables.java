// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** ComposableSingletons of the debug screen: the header button label. */
public final class DebugComposables {
    public static final ComposableLambda buttonContent = new ComposableLambda(-1403530310, false, ButtonLabels.label("back"));
}
