/*
 * Forwards WebView chrome events to the MainHomeActivity that owns this client. Custom fullscreen
 * views go to its showCustomView helper and exitCustomView. File-chooser requests launch its
 * activityLauncher with the params' intent. Load progress of 100 or more hides its refresh
 * indicator. The activity's fileChooserCallback field is replaced on each chooser request.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elvalio.base.MainHomeActivity;

/** Chrome client of the browser: fullscreen video, the file chooser and load progress. */
public final class ChromeClient extends WebChromeClient {
    public final MainHomeActivity activity;

    public ChromeClient(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // The two-argument overload has no requested orientation, so -1 is passed in its place.
        MainHomeActivity.showCustomView(activity, view, -1, callback);
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        MainHomeActivity.showCustomView(activity, view, requestedOrientation, callback);
    }

    @Override
    public void onHideCustomView() {
        activity.exitCustomView(false);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // A still-pending callback is answered with null first, so the earlier request completes
        // with no files before it is replaced.
        ValueCallback previous = activity.fileChooserCallback;
        if (previous != null) previous.onReceiveValue(null);
        activity.fileChooserCallback = filePathCallback;
        try {
            activity.activityLauncher.launch(fileChooserParams.createIntent());
            // Returning true tells WebView the chooser is handled; the stored callback is left for
            // the activity to answer later.
            return true;
        } catch (Throwable error) {
            Log.w("BrowserWebView", "File chooser failed", error);
            // On failure the callback is cleared and false is returned, so WebView treats the
            // chooser as not shown.
            activity.fileChooserCallback = null;
            return false;
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (newProgress >= 100) {
            activity.hideRefreshIndicator();
        }
    }
}
