// Stand-in for Compose's FontWeight; read by the plain text renderer.
package unnamed;

/** Font weight (100..900); REGULAR and BOLD are the weights VazirFonts names. */
public class FontWeight {
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight BOLD = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
