// Stand-in base of the browser screen's listener (MainHomeListener): refresh listener and activity-result callback.
package unnamed;

import android.content.Intent;

import com.elvalio.base.MainHomeActivity;

public abstract class HomeRefreshListener implements SwipeRefreshListener, ActivityResultCallback {
    public final MainHomeActivity activity;

    public HomeRefreshListener(MainHomeActivity activity) {
        this.activity = activity;
    }

    public abstract void onActivityResult(int resultCode, Intent data);

    /** Asked by the swipe layout: may the content still scroll up (then a pull does not refresh)? */
    public abstract boolean canChildScrollUp();

    @Override
    public void onActivityResult(Object result) {
        ActivityResultData data = (ActivityResultData) result;
        onActivityResult(data.resultCode, data.data);
    }
}
