// Stand-in for Compose's beyond-bounds focus search block.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block of a beyond-bounds focus search (StartupCoordinator.searchFocusFallback): once more items are
 * laid out, searches again among focusNode's children past focusedChild. It stops with true when focus moved
 * elsewhere meanwhile, and returns null (keep searching) while nothing is found.
 */
public final class FocusSearchAction implements Function1 {
    public final FocusNode lastFocused;
    public final FocusNode focusNode;
    public final FocusNode focusedChild;
    public final int direction;
    public final FocusCallback callback;
    public final int kind;

    public FocusSearchAction(FocusNode lastFocused, FocusNode focusNode, FocusNode focusedChild, int direction,
            FocusCallback callback, int kind) {
        this.lastFocused = lastFocused;
        this.focusNode = focusNode;
        this.focusedChild = focusedChild;
        this.direction = direction;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        FocusNode focused = ((FocusManager) ((OwnerView) NodeChainUtils.ownerOf(focusNode)).getFocusOwner())
                .focusedNode();
        if (focused != lastFocused) {
            return Boolean.TRUE;
        }
        return StartupCoordinator.searchFocusWithinParent(focusNode, focusedChild, direction, callback) ? Boolean.TRUE
                : null;
    }
}
