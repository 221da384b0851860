// Stand-in for AndroidX swipe-refresh's CircleImageView: the round spinner holder.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public Animation.AnimationListener animationListener;
    public final ShapeDrawable circle = new ShapeDrawable(new OvalShape());

    public CircleImageView(Context context, int color) {
        super(context);
        circle.getPaint().setColor(color);
        // Only the coloured oval becomes the background; AndroidX's CircleImageView also gives the
        // circle an elevation shadow.
        setBackground(circle);
    }

    public void setCircleColor(int color) {
        circle.getPaint().setColor(color);
        invalidate();
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }
}
