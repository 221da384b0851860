// Stand-in for Compose density/font-scale pieces (renamed in this app).
package unnamed;

/** Density with a font-scale converter (renamed ui0). */
public class ui0 extends DensityInfo {
    public final xz0 converter;

    public ui0(float density, float fontScale, xz0 converter) {
        super(density, fontScale);
        this.converter = converter;
    }
}
