// Stand-in for AndroidX's SwipeRefreshLayout: pull down on the content to
// show a spinner and ask the listener to refresh. ChromeLikeSwipeRefreshLayout extends it.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class SwipeRefreshLayout extends ViewGroup {
    public final CircleImageView target;
    public final Spinner progressDrawable = new Spinner();
    public final int circleDiameter;
    public final int touchSlop;
    public final int originalOffset;
    public final int spinnerOffsetEnd;
    public final float totalDragDistance;
    public int currentOffset;
    public int animateFrom;
    public boolean isRefreshing;
    public boolean notifyOnRefresh;
    public SwipeRefreshListener listener;
    public HomeRefreshListener childScrollUpCallback;
    public Animation fadeAnimation;
    public final SwipeRefreshAnimationListener refreshListener = new SwipeRefreshAnimationListener(this, 0);
    public boolean dragging;
    public float initialDownY;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        circleDiameter = (int) (40 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        originalOffset = -circleDiameter;
        currentOffset = originalOffset;
        spinnerOffsetEnd = (int) (64 * density);
        totalDragDistance = spinnerOffsetEnd;
        target = new CircleImageView(context, 0xFFFAFAFA);
        target.setImageDrawable(progressDrawable);
        target.setVisibility(View.GONE);
        addView(target);
        setWillNotDraw(false);
    }

    /** The content: the one child besides the spinner. */
    public View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != target) {
                return child;
            }
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = content();
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        target.measure(MeasureSpec.makeMeasureSpec(circleDiameter, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(circleDiameter, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getMeasuredWidth();
        View content = content();
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
        }
        target.layout(width / 2 - circleDiameter / 2, currentOffset, width / 2 + circleDiameter / 2, currentOffset + circleDiameter);
    }

    public void setOnRefreshListener(SwipeRefreshListener listener) {
        this.listener = listener;
    }

    public void setOnChildScrollUpCallback(HomeRefreshListener callback) {
        this.childScrollUpCallback = callback;
    }

    public void setColorSchemeColors(int... colors) {
        progressDrawable.colors = colors;
        progressDrawable.invalidateSelf();
    }

    public void setProgressBackgroundColorSchemeColor(int color) {
        target.setCircleColor(color);
    }

    /** Refreshing set from code: the spinner shows, but the listener is not told. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing && !isRefreshing) {
            isRefreshing = true;
            notifyOnRefresh = false;
            setTargetOffset(spinnerOffsetEnd);
            target.setVisibility(View.VISIBLE);
            startAnimation(new FadeOutAnimation(this, 0), 300L, refreshListener);
        } else if (!refreshing && isRefreshing) {
            isRefreshing = false;
            startAnimation(new FadeOutAnimation(this, 1), 150L, refreshListener);
        }
    }

    public void startAnimation(Animation animation, long duration, Animation.AnimationListener animationListener) {
        animation.setDuration(duration);
        target.animationListener = animationListener;
        target.clearAnimation();
        target.startAnimation(animation);
    }

    public void setAnimationProgress(float progress) {
        target.setScaleX(progress);
        target.setScaleY(progress);
    }

    /**
     * Takes the new absolute top, where AndroidX's setTargetOffsetTopAndBottom takes a delta; at
     * density 1, a circle at -40 given 64 is moved by 104.
     */
    public void setTargetOffset(int offset) {
        target.bringToFront();
        target.offsetTopAndBottom(offset - target.getTop());
        currentOffset = target.getTop();
    }

    /** Back to the start: spinner stopped, hidden and moved above the top. */
    public void resetIndicator() {
        target.clearAnimation();
        progressDrawable.stop();
        target.setVisibility(View.GONE);
        setAnimationProgress(1.0f);
        setTargetOffset(originalOffset);
    }

    public boolean canChildScrollUp() {
        if (childScrollUpCallback != null) {
            return childScrollUpCallback.canChildScrollUp();
        }
        View content = content();
        return content != null && content.canScrollVertically(-1);
    }

    /** May a pull start now; ChromeLikeSwipeRefreshLayout adds its own condition. */
    public boolean mayStartPull() {
        return isEnabled() && !isRefreshing && !canChildScrollUp();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mayStartPull()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the first pointer's y is read; AndroidX follows an active pointer id and
                // switches pointers when one lifts.
                initialDownY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && event.getY() - initialDownY > touchSlop) {
                    dragging = true;
                    initialDownY += touchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // AndroidX also returns false here while the content can scroll up; this stub does not
        // check that.
        if (!isEnabled() || isRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                initialDownY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                float overscroll = (event.getY() - initialDownY) * 0.5f;
                // AndroidX starts dragging from this move once the slop is passed; here only
                // onInterceptTouchEvent sets dragging, so a pull the layout receives directly
                // never moves the spinner.
                if (dragging && overscroll > 0) {
                    target.setVisibility(View.VISIBLE);
                    progressDrawable.setAlpha((int) (255 * Math.min(1f, overscroll / totalDragDistance)));
                    // AndroidX moves the circle along a tension curve and also sets the arc's
                    // trim, arrow and rotation; here the top follows the halved pull linearly,
                    // capped at 1.5 times the distance, and only alpha changes.
                    setTargetOffset(originalOffset + (int) Math.min(overscroll, totalDragDistance * 1.5f));
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                float overscroll = (event.getY() - initialDownY) * 0.5f;
                if (dragging) {
                    dragging = false;
                    finishSpinner(overscroll);
                }
                return false;
            }
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return false;
        }
        return true;
    }

    /** A pull past the distance refreshes and tells the listener; a shorter one goes back. */
    public void finishSpinner(float overscroll) {
        animateFrom = currentOffset;
        if (overscroll > totalDragDistance) {
            isRefreshing = true;
            notifyOnRefresh = true;
            startAnimation(new FadeOutAnimation(this, 2), 200L, refreshListener);
        } else {
            startAnimation(new FadeOutAnimation(this, 3), 200L, new SwipeRefreshAnimationListener(this, 1));
        }
    }

    /** The spinner: an arc in the scheme colours that turns while running. */
    public static final class Spinner extends Drawable implements Animatable {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public int[] colors = {0xFF000000};
        public int alpha = 255;
        public boolean running;
        public long startTime;

        public Spinner() {
            paint.setStyle(Paint.Style.STROKE);
        }

        @Override
        public void draw(Canvas canvas) {
            RectF bounds = new RectF(getBounds());
            float stroke = bounds.width() / 10f;
            paint.setStrokeWidth(stroke);
            bounds.inset(stroke * 2, stroke * 2);
            long elapsed = running ? SystemClock.uptimeMillis() - startTime : 0;
            paint.setColor(colors[(int) (elapsed / 1332) % colors.length]);
            paint.setAlpha(alpha);
            // CircularProgressDrawable grows and shrinks its arc; this one keeps a fixed 270°
            // sweep, turning once per 1332 ms and changing colour each turn, so at 2000 ms with
            // three colours it draws colour 1 from about 180°.
            canvas.drawArc(bounds, (elapsed % 1332) * 360f / 1332, 270f, false, paint);
            if (running) {
                invalidateSelf();
            }
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public int getAlpha() {
            return alpha;
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void start() {
            running = true;
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }

        @Override
        public void stop() {
            running = false;
            invalidateSelf();
        }

        @Override
        public boolean isRunning() {
            return running;
        }
    }
}
