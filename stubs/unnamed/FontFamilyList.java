// Stand-in for a Compose text-style piece; read by the plain text renderer.
package unnamed;

/** A font family listing font resources with their weights. */
public class FontFamilyList extends FileBasedFontFamily {
    public final java.util.List<FontEntry> fonts;

    public FontFamilyList(java.util.List<FontEntry> fonts) {
        this.fonts = fonts;
    }

    /** The font resource whose weight is nearest the wanted one, or 0. */
    public int resourceFor(int weight) {
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (FontEntry entry : fonts) {
            int distance = Math.abs((entry.weight != null ? entry.weight.weight : 400) - weight);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = entry.resId;
            }
        }
        return best;
    }
}
