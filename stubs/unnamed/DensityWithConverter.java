// Stand-in for Compose's DensityWithConverter.
package unnamed;

/** Density with a font-scale converter. */
public class DensityWithConverter extends DensityInfo {
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
