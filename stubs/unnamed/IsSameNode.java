// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Whether two entries are the same node. */
public final class IsSameNode {
    public static boolean isSameAs(Object a, FocusNode b) {
        return a == b;
    }
}
