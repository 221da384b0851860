// Stand-in for the swipe layout's gesture gate lambda (kind 10, MainHomeActivity): a pull may start a refresh only while
// no fullscreen custom view covers the page.
package unnamed;

import com.elvalio.base.MainHomeActivity;

public final class RefreshGestureDelegate {
    public final int kind;
    public final MainHomeActivity activity;

    public RefreshGestureDelegate(int kind, MainHomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public boolean mayStartRefresh() {
        return activity.customView == null;
    }
}
