// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** One font of a family: a font resource and its weight. */
public class FontEntry {
    public final int resId;
    public final f01 weight;

    public FontEntry(int resId, f01 weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
