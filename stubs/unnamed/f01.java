// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Font weight (100..900). */
public class f01 {
    public static final f01 r = new f01(400);
    public static final f01 t = new f01(700);
    public final int weight;

    public f01(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f01 && ((f01) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
