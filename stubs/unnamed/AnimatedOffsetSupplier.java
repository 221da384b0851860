// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity (renamed in this app).
package unnamed;

/** Reads the current animated offset. */
public final class AnimatedOffsetSupplier implements ResultSupplier2 {
    public final AnimatableState animatable;
    public final int kind;

    public AnimatedOffsetSupplier(AnimatableState animatable, int kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animatable.value;
    }
}
