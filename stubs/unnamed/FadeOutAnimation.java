// Stand-in for AndroidX swipe-refresh's spinner animations: 0 scale up, 1 scale down, 2 move to the refreshing
// position, 3 move back to the start position.
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class FadeOutAnimation extends Animation {
    public final SwipeRefreshLayout holder;
    public final int kind;

    public FadeOutAnimation(SwipeRefreshLayout holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float t, Transformation transformation) {
        switch (kind) {
            case 0:
                holder.setAnimationProgress(t);
                return;
            case 1:
                holder.setAnimationProgress(1.0f - t);
                return;
            // Case 2 leaves the arrow scale alone, unlike AndroidX, which shrinks the arrow as the
            // spinner moves to its refreshing position.
            case 2: {
                int end = holder.spinnerOffsetEnd;
                holder.setTargetOffset(holder.animateFrom + (int) ((end - holder.animateFrom) * t));
                return;
            }
            default: {
                int end = holder.originalOffset;
                holder.setTargetOffset(holder.animateFrom + (int) ((end - holder.animateFrom) * t));
            }
        }
    }
}
