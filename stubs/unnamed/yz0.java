// Stand-in for Compose density/font-scale pieces (renamed in this app).
package unnamed;

/** FontScaleConverterFactory.forScale (renamed yz0.a): no non-linear tables here, so null (the caller uses a linear one). */
public final class yz0 {
    public static xz0 a(float fontScale) {
        return null;
    }
}
