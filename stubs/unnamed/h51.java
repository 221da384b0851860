// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** h51: a MaterialTheme, m RectangleShape, B toast. */
public final class h51 {
    public static final fm2 m = new fm2(0.0F);

    /** MaterialTheme(colorScheme, content): this renderer has no theming, so the content runs as is. */
    public static void a(Object colors, Object content, g21 composer, int changed) {
        ComposeRenderer.call(content, composer, 0);
    }

    /** Shows a short toast. */
    public static void B(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
