/*
 * Converts packed colors from one color space to another through a connection space. The
 * constructor picks adapted source and destination specs and an optional per-channel scale.
 * transform unpacks a color, converts it to x, y and z, applies the scale, and rebuilds the color
 * in the destination.
 */
package unnamed;

public class ColorTransformer {
    /**
     * Null unless intent 3 connects an RGB space with a non-RGB one.
     */
    public final float[] channelScale;
    public final ColorSpec destination;
    public final ColorSpec connectedSource;
    public final ColorSpec connectedDestination;

    public ColorTransformer(ColorSpec fromSpace, ColorSpec toSpace, int intent) {
        // A space that passes the model test is replaced by its ColorAdaptation.adapt result
        // before it is used as a connection endpoint.
        ColorSpec adaptedFrom = ModelCompare.matches(fromSpace.model, 12884901888L) ? ColorAdaptation.adapt(fromSpace) : fromSpace;
        ColorSpec adaptedTo = ModelCompare.matches(toSpace.model, 12884901888L) ? ColorAdaptation.adapt(toSpace) : toSpace;
        float[] destWhite = SharedKit.defaultWhitePoint;
        float[] scale;
        // With intent 3, a conversion between an RGB and a non-RGB space is rescaled by the white points
        if (intent == 3) {
            boolean fromRgb = ModelCompare.matches(fromSpace.model, 12884901888L);
            boolean toRgb = ModelCompare.matches(toSpace.model, 12884901888L);
            // True only when exactly one side is RGB; the cast below relies on that side being an
            // RgbColorSpec.
            if ((!fromRgb || !toRgb) && (fromRgb || toRgb)) {
                WhitePointSpec whitePoint = ((RgbColorSpec) (!fromRgb ? toSpace : fromSpace)).whitePoint;
                float[] sourceWhite;
                if (fromRgb) {
                    sourceWhite = whitePoint.toXyz();
                } else {
                    sourceWhite = destWhite;
                }
                if (toRgb) {
                    destWhite = whitePoint.toXyz();
                }
                // Per-channel ratio of source white to destination white. For example, a source
                // white of (0.9, 1.0, 1.2) over a destination white of (1.0, 1.0, 1.0) gives a
                // scale of (0.9, 1.0, 1.2).
                scale = new float[]{sourceWhite[0] / destWhite[0], sourceWhite[1] / destWhite[1], sourceWhite[2] / destWhite[2]};
            } else {
                scale = null;
            }
        } else {
            scale = null;
        }
        this.destination = toSpace;
        this.connectedSource = adaptedFrom;
        this.connectedDestination = adaptedTo;
        this.channelScale = scale;
    }

    public long transform(long color) {
        float red = ColorUnits.red(color);
        float green = ColorUnits.green(color);
        float blue = ColorUnits.blue(color);
        float alpha = ColorUnits.alpha(color);
        ColorSpec source = this.connectedSource;
        long xy = source.toXy(red, green, blue);
        // toXy packs x into the high 32 bits and y into the low 32 bits, each stored as raw float
        // bits.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 4294967295L));
        float z = source.toZ(red, green, blue);
        float[] scale = this.channelScale;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        // Alpha passes through unchanged. The original destination space is passed along, so the
        // result is expressed in it rather than in the adapted spec.
        return this.connectedDestination.fromXyz(x, y, z, alpha, this.destination);
    }

    /**
     * Builds a transformer from parts computed elsewhere, skipping adaptation and white-point
     * scaling; channelScale may be null.
     */
    public ColorTransformer(ColorSpec destination, ColorSpec connectedSource, ColorSpec connectedDestination, float[] channelScale) {
        this.destination = destination;
        this.connectedSource = connectedSource;
        this.connectedDestination = connectedDestination;
        this.channelScale = channelScale;
    }
}
