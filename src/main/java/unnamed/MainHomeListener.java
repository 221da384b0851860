package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elvalio.base.MainHomeActivity;

/**
 * One listener object for the browser screen: the file chooser's activity result, the root's
 * window insets (padding for the system bars and the keyboard), the swipe layout's can-scroll-up
 * question and pull to refresh.
 */
public final class MainHomeListener extends HomeRefreshListener implements View.OnApplyWindowInsetsListener {

    public MainHomeListener(MainHomeActivity activity) {
        super(activity);
    }

    /** Activity result of the file chooser launched by ChromeClient. */
    @Override
    public void onActivityResult(int resultCode, Intent data) {
        ValueCallback callback = activity.fileChooserCallback;
        if (callback != null) {
            Uri[] uris = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            callback.onReceiveValue(uris);
        }
        activity.fileChooserCallback = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        if (activity.customView != null || activity.isLandscape()) {
            view.setPadding(0, 0, 0, 0);
            return insets;
        }
        int bars = WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout();
        android.graphics.Insets barInsets = insets.getInsets(bars);
        android.graphics.Insets imeInsets = insets.getInsets(WindowInsets.Type.ime());
        // Next.js pages keep the window size when the keyboard opens (soft input mode 48)
        int bottom = activity.isInForeground ? barInsets.bottom : Math.max(barInsets.bottom, imeInsets.bottom);
        view.setPadding(barInsets.left, barInsets.top, barInsets.right, bottom);
        return WindowInsets.CONSUMED;
    }

    /** The swipe layout may start a refresh only when the page is scrolled to its top. */
    @Override
    public boolean canChildScrollUp() {
        WebView webView = activity.webView;
        return webView != null && webView.getScrollY() > 0;
    }

    @Override
    public void onRefresh() {
        MainHomeActivity home = activity;
        home.resetConnectionState();
        WebView webView = home.webView;
        if (webView == null) return;
        String url = webView.getUrl();
        if (url != null && !StringSplitter.isBlank(url)) {
            webView.reload();
        } else {
            home.loadStarted = false;
            home.startBrowser();
        }
    }
}
