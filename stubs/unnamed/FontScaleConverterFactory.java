// Stand-in for Compose's FontScaleConverterFactory.
package unnamed;

/** forScale: no non-linear tables here, so null (the caller uses a linear one). */
public final class FontScaleConverterFactory {
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
