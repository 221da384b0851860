// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** Matches a font request (family, weight, width, style) to a typeface. */
public class FontRegistry {
    public FontMatchResult match(FontFamilyRef family, FontWeight weight, int width, int style) {
        int w = weight != null ? weight.weight : 400;
        int s = (w >= 600 ? android.graphics.Typeface.BOLD : 0) | (style == 1 ? android.graphics.Typeface.ITALIC : 0);
        return new LoadedTypeface(android.graphics.Typeface.defaultFromStyle(s));
    }
}
