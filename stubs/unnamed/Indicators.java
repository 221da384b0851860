// Stand-in for a Compose material/foundation widget: rendered as a plain Android view.
package unnamed;

/** LinearProgressIndicator (indeterminate). */
public final class Indicators {
    public static void linearProgress(Object modifier, long color, long trackColor, int strokeCap, float gap, ComposerState composer,
            int changed) {
        Widgets.progress((ComposeRenderer) composer, modifier);
    }
}
