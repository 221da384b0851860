// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** Font resolver: a registry to match requests and a chain of resolved entries; loadFont is ResourcesCompat.getFont. */
public class FontResolver {
    public Object registry = new FontRegistry();
    public TypefaceEntry cachedEntry;

    /** The font resource as a Typeface, or null when it cannot be loaded. */
    public static android.graphics.Typeface loadFont(android.content.Context context, int resId) {
        try {
            return context.getResources().getFont(resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
