// Stand-in for Compose's Density: display density and font scale.
package unnamed;

/** Density: dp to px with the display density. */
public class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
