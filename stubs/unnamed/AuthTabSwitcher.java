// Stand-in for a Compose material/foundation widget: rendered as a plain Android view.
package unnamed;

/** Text under the debug screen's name. */
public final class AuthTabSwitcher {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, ComposerState composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, (ComposeRenderer) composer, defaults);
    }
}
