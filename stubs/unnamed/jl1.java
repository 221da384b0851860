// Stand-in for Compose density/font-scale pieces (renamed in this app).
package unnamed;

/** LinearFontScaleConverter (renamed jl1). */
public class jl1 implements xz0 {
    public final float scale;

    public jl1(float scale) {
        this.scale = scale;
    }

    @Override
    public float a(float sp) {
        return sp * scale;
    }

    @Override
    public float b(float dp) {
        return dp / scale;
    }
}
