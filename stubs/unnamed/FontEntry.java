// Stand-in for a Compose text-style piece; read by the plain text renderer.
package unnamed;

/** One font of a family: a font resource and its weight. */
public class FontEntry {
    public final int resId;
    public final FontWeight weight;

    public FontEntry(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
