// Stand-in for material3's DropdownMenu (in this holder class): rendered as a plain Android view.
package unnamed;

/** DropdownMenu: while expanded, the menu content is shown inline below its anchor. */
public final class DropdownMenuKt {
    public static void DropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, ComposerState composer,
            int changed) {
        if (expanded) {
            Widgets.container((ComposeRenderer) composer, modifier, 16L, content, ColumnScopeInstance.INSTANCE, composer, 6);
        }
    }
}
