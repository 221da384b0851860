// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity (renamed in this app).
package unnamed;

/** An offset animation: the animatable, its converter and visibility threshold. */
public class OffsetAnimation {
    public final AnimatableState animatable;
    public final Object converter;
    public final q22 threshold;

    public OffsetAnimation(q22 initial, Object converter, q22 threshold, int defaults) {
        this.animatable = new AnimatableState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
