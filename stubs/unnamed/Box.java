// Stand-in for two small Compose holders named Box: a boxed value (comparators) and a float rectangle (vector converter).
package unnamed;

public final class Box {
    public final Object value;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Box(Object value) {
        this.value = value;
        this.left = 0.0F;
        this.top = 0.0F;
        this.right = 0.0F;
        this.bottom = 0.0F;
    }

    public Box(float left, float top, float right, float bottom) {
        this.value = null;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
