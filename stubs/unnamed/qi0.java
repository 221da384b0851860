// Stand-in for Compose pager/geometry pieces (renamed in this app).
package unnamed;

/** Density (renamed qi0): dp to px with the display density. */
public class qi0 {
    public final float density;
    public final float fontScale;

    public qi0(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float S(float dp) {
        return toPx(dp);
    }

    public float z(float dp) {
        return toPx(dp);
    }
}
