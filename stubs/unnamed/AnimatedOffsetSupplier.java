// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Reads the current animated offset. */
public final class AnimatedOffsetSupplier implements Function0 {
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
