// Stand-in for Compose's WhitePoint.
package unnamed;

public final class WhitePointSpec {
    public final float x;
    public final float y;

    public WhitePointSpec(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float[] toXyz() {
        return new float[]{this.x / this.y, 1.0F, (1.0F - this.x - this.y) / this.y};
    }
}
