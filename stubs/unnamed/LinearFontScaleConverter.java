// Stand-in for Compose's LinearFontScaleConverter.
package unnamed;

public class LinearFontScaleConverter implements FontScaleConverter {
    public final float scale;

    public LinearFontScaleConverter(float scale) {
        this.scale = scale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * scale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / scale;
    }
}
