/*
 * Resets the home activity before a fresh browser start. It clears the error overlay, retry count,
 * load flag and cache mode, calls markResumeFromStored and resets connection state. All of this
 * happens before startBrowser, so the new start sees none of the failed attempt's state.
 */
package unnamed;

import android.view.View;

import com.elvalio.base.MainHomeActivity;

/** The error overlay's retry button: clears the error and starts the browser again. */
public final class RetryClickListener implements View.OnClickListener {
    public final MainHomeActivity activity;

    public RetryClickListener(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainHomeActivity home = activity;
        home.hideErrorOverlay();
        home.retryCount = 0;
        home.loadStarted = false;
        home.restoreDefaultCacheMode();
        home.markResumeFromStored();
        home.resetConnectionState();
        home.startBrowser();
    }
}
