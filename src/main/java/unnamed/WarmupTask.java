package unnamed;

import android.util.Log;

import com.elvalio.base.MainHomeActivity;

/**
 * Warmup rotation step (queued by WebViewTask 8): probes the runtime through its port; when the
 * token still matches rotationCount the page is reloaded through it, or, with the runtime
 * unreachable, the browser reconnects.
 */
public final class WarmupTask implements Runnable {
    public final MainHomeActivity activity;
    public final SmartPool site;
    public final int port;
    public final int token;

    public WarmupTask(MainHomeActivity activity, SmartPool site, int port, int token) {
        this.activity = activity;
        this.site = site;
        this.port = port;
        this.token = token;
    }

    @Override
    public void run() {
        boolean reachable;
        try {
            reachable = ConfigSelector.isRuntimeReachable((UrlHolder) site, port);
        } catch (Throwable error) {
            reachable = false;
        }
        final boolean ok = reachable;
        activity.runOnUiThread(() -> {
            MainHomeActivity home = activity;
            home.isConnectionRetrying = false;
            if (home.isDestroyed() || home.isFinishing() || token != home.rotationCount) return;
            if (ok) {
                home.warmupReload();
            } else {
                Log.w("BrowserWebView", "Warmup probe failed port=" + port + "; reconnecting");
                home.markResumeFromStored();
                home.loadStarted = false;
                home.scheduleReconnect();
            }
        });
    }
}
