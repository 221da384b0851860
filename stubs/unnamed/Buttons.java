// Stand-in for material3's OutlinedButton and TextButton: rendered as a plain Android view.
package unnamed;

/** OutlinedButton (button) and TextButton under the names the debug screens use: both are the same button. */
public final class Buttons {
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, ComposerState composer, int changed, int defaults) {
        // Default mask (Compose numbering): 1 modifier, 2 enabled. Shape, colours and border are not drawn.
        Widgets.button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, content,
                (ComposeRenderer) composer);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, ComposerState composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
