// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** MaterialTheme, RectangleShape, showToast. */
public final class MaterialHelpers {
    public static final RoundedCornerShape RectangleShape = new RoundedCornerShape(0.0F);

    /** MaterialTheme(colorScheme, content): this renderer has no theming, so the content runs as is. */
    public static void MaterialTheme(Object colors, Object content, ComposerState composer, int changed) {
        ComposeRenderer.call(content, composer, 0);
    }

    /** Shows a short toast. */
    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
