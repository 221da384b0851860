package unnamed;

import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebView;

import com.elvalio.base.MainHomeActivity;

/**
 * Kind 7, posted on the WebView by startBrowser in proxy mode: waits (by re-posting itself) until
 * the runtime has a port, then applies the proxy rules for it. When no port shows up within
 * PORT_WAIT_MS the reconnect dialog is shown and a reconnect follows.
 */
public final class BrowserStartTask implements Runnable {
    public static final long PORT_WAIT_MS = 12000L;
    public static final long POLL_MS = 250L;

    public final int kind;
    public final MainHomeActivity activity;

    public BrowserStartTask(int kind, MainHomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        MainHomeActivity home = activity;
        if (home.isDestroyed() || home.isFinishing() || home.directTraffic) return;
        WebView webView = home.webView;
        if (webView == null) return;
        int port = MainHomeActivity.getActiveConfigId();
        if (port <= 0) {
            long waited = SystemClock.elapsedRealtime() - home.startTimeMs;
            if (waited < PORT_WAIT_MS) {
                webView.removeCallbacks(this);
                webView.postDelayed(this, POLL_MS);
                return;
            }
            Log.w("BrowserWebView", "Runtime port not ready after " + waited + "ms");
            home.showReconnectNotReady("port_missing",
                    "\u062f\u0631 \u062d\u0627\u0644 \u06cc\u0627\u0641\u062a\u0646 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0627\u062a\u0635\u0627\u0644", true);
            return;
        }
        RuntimeSelection selection = StartupCoordinator.activeXraySelection;
        if (selection != null && selection.config != null) {
            home.cachedConfigUrl = selection.config.link;
            home.cachedConfigId = String.valueOf(selection.config.id);
            home.cachedConfigHash = selection.config.hash;
        }
        home.applyProxyRules(port);
    }
}
