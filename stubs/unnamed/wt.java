// Stand-in for a Compose material/foundation widget (renamed in this app): rendered as a plain Android view.
package unnamed;

/** OutlinedButton (renamed wt.e): a Button whose click runs onClick. */
public final class wt {
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, ComposerState composer, int changed, int defaults) {
        // Default mask (Compose numbering): 1 modifier, 2 enabled. Shape, colours and border are not drawn.
        Widgets.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                (ComposeRenderer) composer);
    }
}
