/*
 * Each test either launches through SplashActivity with a served site, or opens MainHomeActivity
 * directly with the extras the browser method gives it. It then drives the WebView client by hand:
 * onReceivedError with a hand-built main-frame connect error, shouldOverrideUrlLoading and
 * onPageFinished. Between steps the tests wait on the activity's executors and advance the main
 * looper's clock so delayed retries run. restart ends the activity and clears the in-memory stores
 * and the cookie jar, so only what reached disk survives into the next browser.
 */
package org.tiny.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.elvalio.base.MainHomeActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BrowserSessionStore;
import unnamed.LoginBridge;
import unnamed.LoginCredStore;
import unnamed.WebViewFactory;
import unnamed.XrayRuntime;

/**
 * Load failures (direct: retries then the error overlay and its retry; proxy: warmup through the runtime
 * or a reconnect to a new one), cookie backup across a restart, the login bridge, back and external links.
 */
public class BrowserTest extends AppRun {
    /**
     * The same direct_traffic flag LaunchTest sees for a site loaded without the runtime, so no
     * proxy is involved.
     */
    ActivityController<MainHomeActivity> browser(String url) {
        // The extras SplashActivity gives it.
        return openBrowser(new Intent(app, MainHomeActivity.class).putExtra("url", url).putExtra("direct_traffic", true));
    }

    static void restart(ActivityController<MainHomeActivity> c) throws Exception {
        c.pause().stop().destroy();
        // Waits for an empty task on the session store's executor, so the writes the teardown
        // queued there have run before the caches are dropped.
        BrowserSessionStore.EXECUTOR.submit(() -> { }).get(10, TimeUnit.SECONDS);
        // A new process: the in-memory copies are gone, the WebView's own cookie jar too.
        BrowserSessionStore.CACHE = null;
        LoginCredStore.cachedJson = null;
        // A null callback: the removal is not awaited.
        CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * A main-frame GET with no gesture, no redirect and null headers, given to the client as if
     * the page itself failed.
     */
    static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    /**
     * ERROR_CONNECT with a refused-connection description; the error overlay shows this text at
     * the end of the first test.
     */
    static final WebResourceError CONNECT_ERROR = new WebResourceError() {
        public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
        public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
    };

    @Test
    public void loadErrorsEndInTheErrorOverlayWhoseRetryLoadsAgain() throws Exception {
        // With the intro already seen, the launch goes straight to the browser.
        introSeen();
        serve(site(9, siteUrl, false, ""));
        Intent toMain = launch(launcherIntent()).get(0);
        MainHomeActivity main = openBrowser(toMain).get();
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        int errors = 0;
        // The cap of 10 errors stops the loop if the overlay never appears; the count assertion
        // then fails.
        while (main.errorOverlay.getVisibility() != View.VISIBLE && errors < 10) {
            // Loading about:blank first means the last loaded URL becomes siteUrl again only if
            // the app reloads the site.
            main.webView.loadUrl("about:blank"); // marks whether the app loads the page again
            client.onReceivedError(main.webView, mainFrame(siteUrl), CONNECT_ERROR);
            errors++;
            // The cache retry, then the reconnects (startup again on the network thread, 10 s apart).
            for (int i = 0; i < 3; i++) {
                main.networkExecutor.submit(() -> { }).get(90, TimeUnit.SECONDS);
                // Each round waits for the network thread, then moves the clock 11 s, past the 10
                // s spacing between reconnects.
                ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
            }
            if (main.errorOverlay.getVisibility() != View.VISIBLE) {
                // Every error that has not yet led to the overlay must be followed by a reload of
                // siteUrl.
                assertEquals("reload after error " + errors, siteUrl, shadowOf(main.webView).getLastLoadedUrl());
            }
        }
        // One cache retry before each of the two reconnects and before giving up.
        assertEquals(6, errors);
        // The overlay shows the description of the last WebResourceError.
        assertEquals("net::ERR_CONNECTION_REFUSED", main.errorMessage.getText().toString());

        main.webView.loadUrl("about:blank");
        // The retry must hide the overlay and load siteUrl again, checked by the two asserts that
        // follow.
        main.findViewById(R.id.retryWebViewButton).performClick();
        ShadowLooper.idleMainLooper();
        assertNotEquals(View.VISIBLE, main.errorOverlay.getVisibility());
        assertEquals(siteUrl, shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void cookiesOfASiteComeBackAfterARestartWithoutReplacingLiveOnes() throws Exception {
        String page = "https://shop.example.org/start";
        ActivityController<MainHomeActivity> c = browser(page);
        // Two cookies are set before onPageFinished, the point at which this test expects them to
        // be backed up.
        CookieManager.getInstance().setCookie("https://shop.example.org/", "sid=abc");
        CookieManager.getInstance().setCookie("https://shop.example.org/", "theme=dark");
        shadowOf(c.get().webView).getWebViewClient().onPageFinished(c.get().webView, page);
        restart(c);

        // A live cookie set before the new browser opens has the same name as a backed-up one. The
        // asserts require the restore to keep sid=fresh and bring back only theme=dark.
        CookieManager.getInstance().setCookie("https://shop.example.org/", "sid=fresh");
        // Another host of the same site restores them.
        browser("https://www.shop.example.org/cart");
        String cookies = CookieManager.getInstance().getCookie("https://shop.example.org/");
        assertTrue(cookies, cookies.contains("theme=dark"));
        assertTrue(cookies, cookies.contains("sid=fresh"));
        assertFalse(cookies, cookies.contains("sid=abc"));
    }

    @Test
    public void savedLoginComesBackThroughTheBridgeAfterARestart() throws Exception {
        ActivityController<MainHomeActivity> c = browser("https://shop.example.org/login");
        // The bridge is the object registered on the WebView under the JavaScript name
        // SuperAppLogin.
        LoginBridge bridge = (LoginBridge) shadowOf(c.get().webView).getJavascriptInterface("SuperAppLogin");
        assertTrue(bridge.saveCredentials("https://shop.example.org/login", "ana", "s3cret-pw"));
        restart(c);
        // The store file under filesDir/.wvprofile must not contain the password in plain text.
        File store = new File(new File(app.getFilesDir(), ".wvprofile"), ".cache");
        assertFalse(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8).contains("s3cret-pw"));

        c = browser("https://shop.example.org/");
        bridge = (LoginBridge) shadowOf(c.get().webView).getJavascriptInterface("SuperAppLogin");
        // A different path on the same host finds the saved login. Another host gets an empty
        // string, not JSON.
        JSONObject login = new JSONObject(bridge.getCredentials("https://shop.example.org/account"));
        assertEquals("ana", login.getString("username"));
        assertEquals("s3cret-pw", login.getString("password"));
        assertEquals("", bridge.getCredentials("https://other.example.org/login"));
    }

    @Test
    public void backGoesBackInThePageThenLeavesAndNonWebLinksOpenOutside() {
        MainHomeActivity main = browser("https://shop.example.org/").get();
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // An https link returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(main.webView, mainFrame("https://shop.example.org/next")));
        // A tel: link is handled by the app: it returns true and starts an ACTION_VIEW intent with
        // the same URI.
        assertTrue(client.shouldOverrideUrlLoading(main.webView, mainFrame("tel:+15550100")));
        Intent outside = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, outside.getAction());
        assertEquals("tel:+15550100", outside.getDataString());
        // An intent: URI also leaves the WebView, and the started intent carries
        // CATEGORY_BROWSABLE.
        assertTrue(client.shouldOverrideUrlLoading(main.webView,
                mainFrame("intent://shop.example.org/#Intent;scheme=https;package=com.example.store;end")));
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_BROWSABLE));

        // With history, back calls goBack once and the activity stays; without history, back
        // finishes it.
        shadowOf(main.webView).setCanGoBack(true);
        main.onBackPressed();
        assertEquals(1, shadowOf(main.webView).getGoBackInvocations());
        assertFalse(main.isFinishing());
        shadowOf(main.webView).setCanGoBack(false);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void proxyModeErrorsWarmUpThroughTheRuntimeOrReconnectWhenItIsGone() throws Exception {
        introSeen();
        String url = siteUrl + "p/";
        // viaShareLink sets preventDirect to all, so the launch uses the runtime; the page server
        // answers the p/ path like any other.
        serve(site(9, url, true, ""));
        MainHomeActivity main = openBrowser(launch(launcherIntent()).get(0)).get();
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // The first pass keeps the runtime running, so the warmup probe can succeed. The second
        // pass stops it, so the probe fails and a reconnect follows.
        for (boolean runtimeUp : new boolean[]{true, false}) {
            if (!runtimeUp) XrayRuntime.INSTANCE.stop();
            main.webView.loadUrl("about:blank");
            client.onReceivedError(main.webView, mainFrame(url), CONNECT_ERROR);
            // Two seconds of clock lets a delayed warmup step run. The background executor is then
            // awaited for the probe, and the network thread for any reconnect.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            main.backgroundExecutor.submit(() -> { }).get(30, TimeUnit.SECONDS);
            for (int i = 0; i < 3; i++) {
                main.networkExecutor.submit(() -> { }).get(90, TimeUnit.SECONDS);
                ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
            }
            // Both paths must end with the overlay hidden and the site reloaded.
            assertNotEquals(View.VISIBLE, main.errorOverlay.getVisibility());
            assertEquals(url, shadowOf(main.webView).getLastLoadedUrl());
            // Reloaded through the runtime, not the cache-only retry of a failed load.
            assertEquals(android.webkit.WebSettings.LOAD_DEFAULT, main.webView.getSettings().getCacheMode());
            // After the reconnect in the second pass a runtime is up again, and the WebView's
            // first proxy rule points at its port.
            int port = XrayRuntime.activePort;
            assertTrue(port > 0);
            assertEquals("http://127.0.0.1:" + port, WebViewFactory.provider.proxyRules[0][1]);
        }
    }
}
