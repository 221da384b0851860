// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** An offset animation: the animatable, its converter and visibility threshold. */
public class OffsetAnimation {
    public final AnimatableState animatable;
    public final Object converter;
    public final Offset threshold;

    public OffsetAnimation(Offset initial, Object converter, Offset threshold, int defaults) {
        this.animatable = new AnimatableState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
