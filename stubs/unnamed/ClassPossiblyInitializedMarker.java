// Stand-in for a Compose material/foundation widget: rendered as a plain Android view.
package unnamed;

/** Tab(selected, onClick, text, ...): a button marked selected; tabs are kept enabled. */
public final class ClassPossiblyInitializedMarker {
    public static void tab(boolean selected, Object onClick, Object text, Object modifier, boolean enabled, Object icon,
            Object selectedColor, Object unselectedColor, Object interactionSource, ComposerState composer, int changed) {
        Widgets.tab(selected, onClick, text, (ComposeRenderer) composer);
    }
}
