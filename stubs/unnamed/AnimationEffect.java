// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

import kotlin.jvm.functions.Function2;

/** The LaunchedEffect block of an animated offset: snaps the animatable to the derived target (no animation frames here). */
public final class AnimationEffect implements Function2 {
    public final ComposeState target;
    public final OffsetAnimation animation;

    public AnimationEffect(ComposeState target, OffsetAnimation animation, Object continuation, int kind) {
        this.target = target;
        this.animation = animation;
    }

    /** Invoked as a suspend lambda (scope, continuation): completes at once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        animation.animatable.value = (Offset) target.getValue();
        return EmptyResult.INSTANCE;
    }
}
