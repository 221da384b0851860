/*
 * Runs one of several MainHomeActivity browser tasks, chosen by the action number, reading and
 * writing the activity's fields directly. The cases cover the proxy-applied and proxy-cleared
 * callbacks, bounded proxy retries, falling back from a direct load to the proxy path, a proxy
 * health check, a warmup refresh, and a default that replays resize events in the page. Most cases
 * first check isDestroyed and isFinishing, so a task that fires after the activity has closed does
 * nothing. The proxy flags act as a handshake: case 2 sets proxyRequestPending, and that stops the
 * retries of case 4. Every read of the webView property throws if it was never assigned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.elvalio.base.MainHomeActivity;

import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.tiny.b.R;

/** Runnable dispatcher for the browser tasks of MainHomeActivity, selected by action. */
public final class WebViewTask implements Runnable {
    public final int action;
    public final MainHomeActivity activity;

    public WebViewTask(MainHomeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MainHomeActivity home = this.activity;
        // Actions 0 to 8 pick a specific task; any other value runs the default page-event
        // dispatch.
        switch (this.action) {
            case 0:
                // reading the static field makes sure MainHomeActivity's static state is initialised
                long[] retryDelays = MainHomeActivity.RETRY_DELAYS_MS;
                home.hideLoadingState();
                return;
            case 1:
                long[] retryDelaysForInsets = MainHomeActivity.RETRY_DELAYS_MS;
                Activity activity = home;
                WeakHashMap viewMap = ViewHelper.viewMap;
                // Forces a new insets pass on the root container.
                activity.findViewById(R.id.rootContainer).requestApplyInsets();
                return;
            case 2:
                long[] retryDelaysOnApplied = MainHomeActivity.RETRY_DELAYS_MS;
                if (!home.isDestroyed() && !home.isFinishing()) {
                    // The proxy is confirmed: the applying flag is cleared, pending is marked so a
                    // later retry check of case 4 stands down, and the attempt count restarts.
                    home.proxyApplying = false;
                    home.proxyRequestPending = true;
                    home.pendingProxyAttempts = 0;
                    View view = home.webView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                    // A queued reloadTask is cancelled before the new load so an old retry cannot
                    // fire on top of it.
                    view.removeCallbacks(home.reloadTask);
                    Log.i("BrowserWebView", "WebView proxy applied; loading page");
                    home.isProxyEnabled = true;
                    home.startWebLoad();
                    return;
                }
                return;
            case 3:
                long[] retryDelaysOnCleared = MainHomeActivity.RETRY_DELAYS_MS;
                if (!home.isDestroyed() && !home.isFinishing()) {
                    Log.i("BrowserWebView", "WebView proxy cleared; loading direct");
                    home.isProxyEnabled = false;
                    home.startWebLoad();
                    return;
                }
                return;
            case 4:
                // Retries only while a proxy apply is still in flight and no applied callback has
                // marked the request pending.
                if (!home.proxyRequestPending && home.proxyApplying && !home.isDestroyed() && !home.isFinishing()) {
                    home.proxyApplying = false;
                    int attempts = home.pendingProxyAttempts;
                    // Allows three retries. With counts 0, 1 and 2 the count is bumped and the
                    // rules are applied again; once it reaches 3 the error state is shown.
                    if (attempts >= 3) {
                        home.showErrorState("پروکسی فعال نشد");
                        return;
                    } else {
                        home.pendingProxyAttempts = attempts + 1;
                        home.applyProxyRules(MainHomeActivity.getActiveConfigId());
                        return;
                    }
                }
                return;
            case 5:
                long[] retryDelaysOnReconnect = MainHomeActivity.RETRY_DELAYS_MS;
                home.scheduleReconnect();
                return;
            case 6:
                // The pending flag is cleared before the guards, so a new delayed reload can be
                // scheduled even when this run does nothing.
                home.isDelayedReloadPending = false;
                // Acts only while the page is still loading over direct traffic.
                if (home.isDestroyed() || home.isFinishing() || !home.directTraffic) {
                    return;
                }
                Log.w("BrowserWebView", "DIRECT load exceeded MaxDirectConnectionTimeout; switching to Xray config finder");
                NetworkTokens networkTokens = NetworkTokens.INSTANCE;
                // Direct loading is turned off for the whole session, and the message is logged
                // only the first time.
                if (!NetworkTokens.directDisabled) {
                    NetworkTokens.directDisabled = true;
                    Log.i("DirectPolicy", "DIRECT disabled for the rest of this session (watchdog request)");
                }
                // All proxy and load state is reset so the reconnect that follows starts from
                // scratch.
                home.directTraffic = false;
                home.markResumeFromStored();
                home.resetConnectionState();
                home.loadStarted = false;
                home.proxyRequestPending = false;
                home.proxyApplying = false;
                home.pendingProxyAttempts = 0;
                View pendingView = home.webView;
                if (pendingView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                pendingView.removeCallbacks(home.reloadTask);
                // Any failure in stopLoading is swallowed, so the overlays and the reconnect still
                // run.
                try {
                    WebView webView = home.webView;
                    if (webView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                    webView.stopLoading();
                } catch (Throwable ignored) {
                }
                home.showLoadingOverlay();
                home.hideErrorOverlay();
                home.cancelOverlayHide();
                home.scheduleReconnect();
                return;
            case 7:
                long[] retryDelaysOnCheck = MainHomeActivity.RETRY_DELAYS_MS;
                // The health check runs only on the proxy path, with no reconnect in progress.
                if (!home.isDestroyed() && !home.isFinishing() && !home.directTraffic && !home.reconnectInProgress.get()) {
                    RuntimeSelection xrayConfig = StartupCoordinator.activeXraySelection;
                    if (xrayConfig != null) {
                        SettingsMessage outbound = xrayConfig.config;
                        if (outbound == null) {
                            return;
                        }
                        PingSchedule tuning = xrayConfig.healthPolicy;
                        if (tuning == null) {
                            return;
                        }
                        Integer port = xrayConfig.proxyPort;
                        int activeConfigId = MainHomeActivity.getActiveConfigId();
                        // Needs the selection's port to equal the active config id and a positive
                        // interval. The compareAndSet lets only one background check be queued at
                        // a time.
                        if (port != null && port == activeConfigId && tuning.interval > 0 && home.isReloadScheduled.compareAndSet(false, true)) {
                            Context applicationContext = home.getApplicationContext();
                            home.ioExecutor.execute(new BackgroundTask(home, xrayConfig, outbound, tuning, applicationContext, 3));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                long[] retryDelaysOnWarmup = MainHomeActivity.RETRY_DELAYS_MS;
                if (!home.isDestroyed() && !home.isFinishing()) {
                    if (!home.directTraffic && !home.isReconnectSuppressed) {
                        // Both counters are raised before the log line, so the first firing logs
                        // attempt=1/3 with the next rotation token.
                        int attemptIndex = home.warmupAttempts + 1;
                        home.warmupAttempts = attemptIndex;
                        int reloadToken = home.rotationCount + 1;
                        home.rotationCount = reloadToken;
                        home.showLoadingOverlay();
                        home.hideErrorOverlay();
                        home.cancelOverlayHide();
                        Log.i("BrowserWebView", "Warmup refresh firing attempt=" + attemptIndex + "/3 token=" + reloadToken);
                        RuntimeSelection activeSelection = StartupCoordinator.activeXraySelection;
                        SmartPool smartPool = activeSelection != null ? activeSelection.site : null;
                        int requestedConfigId = MainHomeActivity.getActiveConfigId();
                        // With a pool and a positive config id, the warmup is handed to WarmupTask
                        // with the token. Otherwise the page reloads at once and the retry flag is
                        // cleared here.
                        if (smartPool != null && requestedConfigId > 0) {
                            home.backgroundExecutor.execute(new WarmupTask(home, smartPool, requestedConfigId, reloadToken));
                            return;
                        }
                        home.warmupReload();
                        home.isConnectionRetrying = false;
                        return;
                    }
                    // Every exit that does not hand work to WarmupTask clears
                    // isConnectionRetrying.
                    home.isConnectionRetrying = false;
                    return;
                }
                home.isConnectionRetrying = false;
                return;
            default:
                WebView currentView = home.webView;
                if (currentView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                // Only pages that shouldUseProxyFor accepts get the event script.
                if (home.shouldUseProxyFor(currentView.getUrl())) {
                    WebView targetView = home.webView;
                    if (targetView != null) {
                        // Dispatches resize, orientationchange and screen.orientation change
                        // events, each in its own try so one failure does not skip the rest; the
                        // result is not read, since no callback is passed.
                        targetView.evaluateJavascript("\n(function() {\n  try { window.dispatchEvent(new Event('resize')); } catch (e) {}\n  try { window.dispatchEvent(new Event('orientationchange')); } catch (e) {}\n  try {\n    if (screen.orientation && screen.orientation.dispatchEvent) {\n      screen.orientation.dispatchEvent(new Event('change'));\n    }\n  } catch (e) {}\n})();\n", null);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("webView");
                        throw null;
                    }
                }
                return;
        }
    }
}
