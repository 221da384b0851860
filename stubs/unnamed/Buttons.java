// Stand-in for a Compose material/foundation widget (renamed in this app): rendered as a plain Android view.
package unnamed;

/** OutlinedButton/TextButton under the names the debug screens use: both are the button of wt.e. */
public final class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, ComposerState composer, int changed, int defaults) {
        wt.e(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, ComposerState composer, int changed, int defaults) {
        wt.e(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
