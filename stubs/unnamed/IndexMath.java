// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * IndexMath: Compose effects (launchedEffect, observeEffect = DisposableEffect, rememberScope = rememberCoroutineScope),
 * window helpers (WindowCompat), focus-traversal helpers, and one index step of the hidden-string decoder.
 */
public final class IndexMath {
    public static void launchedEffect(Object block, ComposeRenderer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void observeEffect(Object key, Function1 effect, ComposeRenderer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static WorkScope rememberScope(ComposeRenderer composer) {
        return Effects.rememberScope(composer);
    }

    /** WindowCompat.setDecorFitsSystemWindows. */
    public static void setFitsSystemWindows(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    /** Edge-to-edge: the decor view no longer fits the system windows. */
    public static void setEdgeToEdge(android.view.Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    /** The child of a focus node that holds or contains focus, else null. */
    public static FocusNode activeChild(FocusNode focusNode) {
        for (NodeLink child = focusNode.node.child; child != null; child = child.sibling) {
            if (child instanceof FocusNode) {
                FocusState state = ((FocusNode) child).focusState();
                if (state == FocusState.Active || state == FocusState.ActiveParent || state == FocusState.Captured) {
                    return (FocusNode) child;
                }
            }
        }
        return null;
    }

    /** A focus node that is attached and can take focus. */
    public static boolean isVisibleFocusable(FocusNode focusNode) {
        return focusNode.node.isAttached && focusNode.focusProperties().canFocus;
    }

    /** A focus target that is attached (the traversal sorts eligible ones first). */
    public static boolean isEligible(Object node) {
        return node instanceof NodeLink && ((NodeLink) node).node.isAttached;
    }

    /** An index step of the hidden-string decoder in AuthToken: that decoder is not rebuilt. */
    public static int resolve(int a, int b) {
        throw new UnsupportedOperationException("hidden-string decoding is not available");
    }
}
