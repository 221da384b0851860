// Stand-in for Compose's Dp/density value holder.
package unnamed;

public final class DensityState {
    public final float density;

    public DensityState(float density) {
        this.density = density;
    }
}
