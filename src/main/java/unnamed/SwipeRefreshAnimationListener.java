/*
 * Reacts to the end of a swipe-refresh indicator animation in one of two roles, chosen by the mode
 * given at construction. Mode 0 treats the owner as a ChromeLikeSwipeRefreshLayout. If it is
 * refreshing, it shows and starts the progress drawable, optionally notifies the home activity to
 * reload, and records the target's top as currentOffset; otherwise it resets the indicator. Any
 * other mode starts a 150 ms fade-out on the indicator target.
 */
package unnamed;

import android.view.animation.Animation;
import android.webkit.WebView;

import com.elvalio.base.ChromeLikeSwipeRefreshLayout;
import com.elvalio.base.MainHomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshAnimationListener implements Animation.AnimationListener {
   public final int switchingField;
   public final SwipeRefreshLayout owner;

   public SwipeRefreshAnimationListener(SwipeRefreshLayout owner, int mode) {
      super();
      this.switchingField = mode;
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      int mode = this.switchingField;
      SwipeRefreshLayout holder = this.owner;
      switch (mode) {
         case 0:
            // The cast throws ClassCastException if a mode-0 listener is attached to any other
            // SwipeRefreshLayout.
            ChromeLikeSwipeRefreshLayout layout = (ChromeLikeSwipeRefreshLayout) holder;
            if (layout.isRefreshing) {
               layout.progressDrawable.setAlpha(0xFF);
               layout.progressDrawable.start();
               // The activity is only notified when notifyOnRefresh is set and a listener exists;
               // the listener is assumed to be a HomeRefreshListener.
               if (layout.notifyOnRefresh) {
                  SwipeRefreshListener listener = layout.listener;
                  if (listener != null) {
                     MainHomeActivity activity = ((HomeRefreshListener) listener).activity;
                     long[] retryDelays = MainHomeActivity.RETRY_DELAYS_MS;
                     activity.resetConnectionState();
                     WebView webView = activity.webView;
                     // An unset webView raises the uninitialized-property exception, so the
                     // following throw is never reached.
                     if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                     }
                     String url = webView.getUrl();
                     // A non-blank URL reloads the current page. A null or blank URL clears
                     // loadStarted and starts the browser again from scratch.
                     if (url != null && !StringSplitter.isBlank(url)) {
                        WebView current = activity.webView;
                        if (current == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("webView");
                           throw null;
                        }
                        current.reload();
                     } else {
                        activity.loadStarted = false;
                        activity.startBrowser();
                     }
                  }
               }

               layout.currentOffset = layout.target.getTop();
            } else {
               layout.resetIndicator();
            }
            break;
         default:
            holder.fadeAnimation = (new FadeOutAnimation(holder, 1));
            holder.fadeAnimation.setDuration(150L);
            // The target's own listener is cleared and its running animation stopped before the
            // fade starts on it.
            CircleImageView target = holder.target;
            target.animationListener = (null);
            target.clearAnimation();
            holder.target.startAnimation(holder.fadeAnimation);
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }
}
