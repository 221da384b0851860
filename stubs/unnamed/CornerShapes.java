// Stand-in for Compose modifier factories: build the modifier elements the renderer applies.
package unnamed;

/** RoundedCornerShape factory; circle is the circle shape. */
public final class CornerShapes {
    public static final RoundedCornerShape circle = new RoundedCornerShape(50.0F);

    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
