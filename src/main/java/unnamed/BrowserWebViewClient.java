/*
 * Keeps the browser's load state on the MainHomeActivity it was given and drives its overlays and
 * retries from WebView callbacks. onPageStarted clears the stored error code and, in direct mode,
 * arms the delayed retry once per pending flag. Main-frame errors, including 502, 503 and 504
 * responses, pass through onMainFrameError, which records a nonzero code so that the next
 * onPageFinished skips the success path. With no error, onPageFinished resets the retry counters,
 * saves the resume URL and starts the content-type probe. Challenge pages set the suppression
 * flag, which stops onMainFrameError before any warmup or failure handling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvalio.base.MainHomeActivity;

import java.util.Map;

/**
 * Page events of the browser: overlays, the DIRECT watchdog, resume URL and cookie backup flag,
 * the content-type probe (WebViewScriptCallback mode 0), external intents for non-web links,
 * Cloudflare challenges, warmup rotation in proxy mode and load failures.
 */
public final class BrowserWebViewClient extends WebViewClient {
    /** How long a DIRECT load may take before WebViewTask 6 switches to the proxy. */
    public static final long DIRECT_TIMEOUT_MS = 15000L;
    /** Proxy-mode connection failures get this many warmup reloads before onLoadFailed. */
    public static final int MAX_WARMUP_ATTEMPTS = 3;

    public final MainHomeActivity activity;

    public BrowserWebViewClient(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        // A request without a URI is left for the WebView to load itself.
        if (uri == null) return false;
        String scheme = uri.getScheme() == null ? "" : uri.getScheme();
        // Returning false lets the WebView load the URL; every other scheme goes to
        // handleExternalIntent, whose result decides whether the load is cancelled.
        if (scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")
                || MainHomeActivity.isBlankOrDataUri(uri) || scheme.equalsIgnoreCase("about")
                || scheme.equalsIgnoreCase("javascript")) {
            return false;
        }
        return activity.handleExternalIntent(uri);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        MainHomeActivity home = activity;
        // Reset here so that an error from the previous load does not make this page's
        // onPageFinished skip its success path.
        home.lastWebErrorCode = 0;
        home.isSessionPending = true;
        home.lastEventTimeMs = android.os.SystemClock.elapsedRealtime();
        boolean challenge = MainHomeActivity.isCloudflareChallengeUrl(url);
        // During a Cloudflare challenge the page is left alone: no reconnects and no proxy helpers
        home.isReconnectSuppressed = challenge;
        if (!challenge) {
            home.showLoadingOverlay();
            home.hideErrorOverlay();
            home.cancelOverlayHide();
        }
        // The pending flag arms the watchdog only once, so a second onPageStarted, such as one
        // from a redirect, does not push the deadline back.
        if (home.directTraffic && MainHomeActivity.isHttpUrl(url) && !home.isDelayedReloadPending) {
            home.isDelayedReloadPending = true;
            view.removeCallbacks(home.retryTask);
            view.postDelayed(home.retryTask, DIRECT_TIMEOUT_MS);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        MainHomeActivity home = activity;
        home.isSessionPending = false;
        home.hideRefreshIndicator();
        // A recorded error means an error page is showing, so the counters, the resume URL and the
        // probe are left untouched.
        if (home.lastWebErrorCode != 0) return;
        home.cancelDelayedRetry();
        home.restoreDefaultCacheMode();
        // Only URLs that pass isHttpUrl reset the retry counters, become the resume URL and close
        // the reconnect dialog.
        if (MainHomeActivity.isHttpUrl(url)) {
            home.retryCount = 0;
            home.warmupAttempts = 0;
            home.connectFailures = 0;
            home.warmupUrl = null;
            home.isConnectionRetrying = false;
            home.saveCookiesOnExit = true;
            home.lastLoadedUrl = url;
            home.persistResumeUrl(url);
            home.dismissReconnectDialog();
        }
        if (home.loadingOverlay != null) {
            // Removing the pending hide first keeps only one queued, so the overlay hides 250 ms
            // after the last finish.
            home.loadingOverlay.removeCallbacks(home.hideOverlayTask);
            home.loadingOverlay.postDelayed(home.hideOverlayTask, 250L);
        }
        view.evaluateJavascript("document.contentType", new WebViewScriptCallback(home, view, url, 0));
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Errors of subresources are ignored; only the main document triggers retries.
        if (!request.isForMainFrame()) return;
        CharSequence description = error.getDescription();
        onMainFrameError(view, request.getUrl().toString(), error.getErrorCode(),
                description != null ? description.toString() : null);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        if (!request.isForMainFrame()) return;
        Map headers = response.getResponseHeaders();
        // The headers map may be null, and then only the URL check can detect a challenge.
        String mitigated = headers != null ? MainHomeActivity.findMapValueByKey("cf-mitigated", headers) : null;
        if ((mitigated != null && mitigated.equalsIgnoreCase("challenge"))
                || MainHomeActivity.isCloudflareChallenge(request.getUrl())) {
            // A challenge page answers 403/503 on purpose; it must stay on screen
            activity.isReconnectSuppressed = true;
            Log.i("BrowserWebView", "Cloudflare challenge page; reconnect suppressed");
            return;
        }
        int status = response.getStatusCode();
        // Only gateway-style statuses count as load failures; a 404 or 500 page stays on screen.
        if (status == 502 || status == 503 || status == 504) {
            onMainFrameError(view, request.getUrl().toString(), status, "HTTP " + status);
        }
    }

    public void onMainFrameError(WebView view, String url, int code, String description) {
        MainHomeActivity home = activity;
        // A code of 0 is stored as -1, so any error, even one reported with code 0, makes
        // onPageFinished skip its success path.
        home.lastWebErrorCode = code == 0 ? -1 : code;
        Log.w("BrowserWebView", "Main frame error code=" + code + " desc=" + description
                + " url=" + MainHomeActivity.redactUrlForLog(url));
        // Suppression keeps the error code recorded but skips both the warmup and onLoadFailed.
        if (home.isReconnectSuppressed) return;
        // Any code of 500 or above counts as a connection error, which covers the 502, 503 and 504
        // passed on from onReceivedHttpError.
        boolean connectionError = code == ERROR_CONNECT || code == ERROR_TIMEOUT || code == ERROR_HOST_LOOKUP
                || code == ERROR_IO || code == ERROR_PROXY_AUTHENTICATION || code >= 500;
        if (!home.directTraffic && connectionError && home.warmupAttempts < MAX_WARMUP_ATTEMPTS) {
            // Proxy mode: reload through the runtime after a short pause before giving up
            home.connectFailures++;
            home.isConnectionRetrying = true;
            if (MainHomeActivity.isHttpUrl(url)) home.warmupUrl = url;
            long[] delays = MainHomeActivity.RETRY_DELAYS_MS;
            // The attempt count is clamped to the table: with a two-entry table and 2 attempts,
            // index 1 is used.
            long delay = delays[Math.min(home.warmupAttempts, delays.length - 1)];
            // Removing first keeps a single rotation pending, so repeated errors do not stack
            // reloads.
            view.removeCallbacks(home.rotationTask);
            view.postDelayed(home.rotationTask, delay);
            return;
        }
        // Reached in direct mode, for errors that are not connection errors, or once the warmup
        // attempts are used up.
        home.onLoadFailed(description);
    }
}
