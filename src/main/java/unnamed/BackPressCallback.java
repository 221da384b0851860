package unnamed;

import android.webkit.WebView;

import com.elvalio.base.MainHomeActivity;

/**
 * Kind 2, the browser's back handler: leaves fullscreen video first, then goes back in the
 * WebView history, else finishes the activity. The callback stays enabled; the third argument
 * is kept as flag and does not switch it off.
 */
public final class BackPressCallback extends BackPressHandler {
    public final int kind;
    public final MainHomeActivity activity;
    public final boolean flag;

    public BackPressCallback(int kind, MainHomeActivity activity, boolean flag) {
        this.kind = kind;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public void handleOnBackPressed() {
        MainHomeActivity home = activity;
        if (home.customView != null) {
            home.exitCustomView(true);
            return;
        }
        WebView webView = home.webView;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        home.finish();
    }
}
