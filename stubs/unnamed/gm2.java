// Stand-in for Compose modifier factories (renamed in this app): build the modifier elements the renderer applies.
package unnamed;

/** RoundedCornerShape factory; the field a is the circle shape. */
public final class gm2 {
    public static final fm2 a = new fm2(50.0F);

    public static fm2 a(float radius) {
        return new fm2(radius);
    }
}
