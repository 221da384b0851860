// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Whether a semantics node is hidden from accessibility. */
public final class SemanticsUtils {
    public static boolean isHidden(SemanticsNodeView node) {
        return node.config.props.contains(SemanticsProperties.HIDDEN_MARKER);
    }
}
