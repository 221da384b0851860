/*
 * Each test marks the intro seen, serves one or two sites through AppRun and runs SplashActivity.
 * It then checks which activity was started with which extras, or which buttons appear instead.
 * Proxy state is read from WebViewFactory.provider.proxyRules and XrayRuntime.activePort once the
 * browser is open. Tests that change conditions partway through (config server down, network off,
 * stored config) launch again in the same test and check the second outcome.
 */
package org.tiny.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elvalio.base.MainHomeActivity;
import com.elvalio.base.SplashActivity;

import java.security.Security;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ConfigServer;
import unnamed.SplashContent;
import unnamed.StartupCoordinator;
import unnamed.WebViewFactory;
import unnamed.XrayRuntime;

/**
 * The launch and the browser's two modes: SplashActivity runs the startup on a payload with
 * two sites (the app's is id 9) and opens MainHomeActivity, which loads the site directly or through the runtime;
 * then the launch's failure screens, update gates and the refresh of a stored config.
 */
public class LaunchTest extends AppRun {
    /**
     * Fails unless the launch started exactly one activity, and that activity is MainHomeActivity.
     */
    private MainHomeActivity openMain(String siteA, String siteB) throws Exception {
        introSeen();
        serve(siteA, siteB);
        List<Intent> next = launch(launcherIntent());
        assertEquals(1, next.size());
        assertEquals(MainHomeActivity.class.getName(), next.get(0).getComponent().getClassName());
        return openBrowser(next.get(0)).get();
    }

    @Test
    public void directSiteOpensTheBrowserWithoutProxy() throws Exception {
        String url = siteUrl + "direct/";
        // A proxy override left from an earlier session must be cleared.
        WebViewFactory.provider.proxyRules = new String[][]{{"*", "http://127.0.0.1:9"}};
        // Site 4 goes through the runtime and site 9 is direct, so a direct result shows that site
        // 9 was picked.
        MainHomeActivity main = openMain(site(4, siteUrl + "other/", true, ""), site(9, url, false, ""));
        assertEquals(url, main.getIntent().getStringExtra("url"));
        assertTrue(main.getIntent().getBooleanExtra("direct_traffic", false));
        // The stale rule must be cleared, and the browser must load the URL with proxying off.
        assertNull(WebViewFactory.provider.proxyRules);
        assertFalse(main.isProxyEnabled);
        assertEquals(url, shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void shareLinkSiteOpensTheBrowserThroughTheRuntimePort() throws Exception {
        String url = siteUrl + "tunnel/";
        // The opposite of the previous test: here site 9 is the one that goes through the runtime.
        MainHomeActivity main = openMain(site(4, siteUrl + "other/", false, ""), site(9, url, true, ""));
        assertEquals(url, main.getIntent().getStringExtra("url"));
        assertFalse(main.getIntent().getBooleanExtra("direct_traffic", true));
        int port = XrayRuntime.activePort;
        assertTrue(port > 0);
        // The startup's selection records the same port that the runtime reports.
        assertEquals(Integer.valueOf(port), StartupCoordinator.activeXraySelection.proxyPort);
        String[][] rules = WebViewFactory.provider.proxyRules;
        assertNotNull(rules);
        // The first rule is HTTP and the second SOCKS, both on the runtime's port.
        assertArrayEquals(new String[]{"http://127.0.0.1:" + port, "socks://127.0.0.1:" + port},
                new String[]{rules[0][1], rules[1][1]});
        assertTrue(main.isProxyEnabled);
        assertEquals(url, shadowOf(main.webView).getLastLoadedUrl());
    }

    @Test
    public void configServerDownShowsRetryWhichStartsOverOnceItIsBack() throws Exception {
        introSeen();
        serve(site(9, siteUrl, false, ""));
        // A second server started on the same payload and stopped at once leaves a URL that
        // refuses connections. configServer is cleared meanwhile and restored before the retry.
        ConfigServer up = configServer;
        configServer = null;
        ConfigServer down = ConfigServer.start(up.payloadFile, 0);
        down.stop();
        setConfigUrl(down.url());
        SplashActivity splash = startSplash(launcherIntent());
        // No activity starts; the splash shows Retry, and the screen text becomes the message if
        // the button is missing.
        assertTrue(started(splash).isEmpty());
        assertNotNull(screen(splash), button(splash.getWindow().getDecorView(), SplashContent.RETRY));

        configServer = up;
        setConfigUrl(up.url());
        // Retry runs the startup again against the working server, and settle waits for it.
        button(splash.getWindow().getDecorView(), SplashContent.RETRY).performClick();
        settle(splash);
        List<Intent> next = started(splash);
        assertEquals(1, next.size());
        assertEquals(MainHomeActivity.class.getName(), next.get(0).getComponent().getClassName());
        assertEquals(siteUrl, next.get(0).getStringExtra("url"));
    }

    @Test
    public void updateGatesOfferUpdateOrContinueAndBlockBelowTheMinimumVersion() throws Exception {
        introSeen();
        String update = ",\"updateUrl\":\"https://store.example/app\"";
        // Adds latestVersion 5 after the site's default of 3, with an update URL, so the splash
        // offers Update and Continue.
        serve(site(9, siteUrl, false, ",\"latestVersion\":5" + update));
        SplashActivity splash = startSplash(launcherIntent());
        assertTrue(started(splash).isEmpty());
        android.view.View root = splash.getWindow().getDecorView();
        // Update opens the store URL and leaves the splash in place; Continue then opens the
        // browser.
        button(root, SplashContent.UPDATE).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://store.example/app", store.getDataString());
        button(root, SplashContent.CONTINUE).performClick();
        ShadowLooper.idleMainLooper();
        List<Intent> next = started(splash);
        assertEquals(MainHomeActivity.class.getName(), next.get(0).getComponent().getClassName());
        assertEquals(siteUrl, next.get(0).getStringExtra("url"));

        // A new config that needs a newer app: update only, no way on.
        app.getSharedPreferences("config_datastore", 0).edit().clear().commit();
        // config_datastore was cleared just above, so this payload with minVersion 5 is fetched
        // rather than the stored one.
        serve(site(9, siteUrl, false, ",\"minVersion\":5" + update));
        splash = startSplash(launcherIntent());
        root = splash.getWindow().getDecorView();
        assertTrue(started(splash).isEmpty());
        assertNotNull(screen(splash), button(root, SplashContent.UPDATE));
        // Below the minimum version, only Update is offered.
        assertNull(button(root, SplashContent.CONTINUE));
        assertNull(button(root, SplashContent.RETRY));
    }

    @Test
    public void withoutNetworkTheSplashWaitsAndStartsOnResumeOnceTheNetworkIsBack() throws Exception {
        introSeen();
        serve(site(9, siteUrl, false, ""));
        // Wi-Fi without internet makes the splash show Retry instead of starting.
        setNetwork(false);
        ActivityController<SplashActivity> c = Robolectric.buildActivity(SplashActivity.class, launcherIntent()).setup();
        settle(c.get());
        assertTrue(started(c.get()).isEmpty());
        assertNotNull(screen(c.get()), button(c.get().getWindow().getDecorView(), SplashContent.RETRY));

        setNetwork(true);
        // Pausing and resuming after the network returns starts the launch again without a click
        // on Retry.
        c.pause().resume();
        settle(c.get());
        List<Intent> next = started(c.get());
        assertEquals(1, next.size());
        assertEquals(siteUrl, next.get(0).getStringExtra("url"));
        c.pause().stop().destroy();
        // Destroying the splash shuts down its worker executor.
        assertTrue(c.get().workerExecutor.isShutdown());
    }

    @Test
    public void withoutTheKeystoreTheConfigIsUsedButNotStoredInPlain() throws Exception {
        introSeen();
        serve(site(9, siteUrl, false, ""));
        // With the AndroidKeyStore provider removed, the served config must still be used for the
        // launch, and ConfigValue must stay unstored.
        Security.removeProvider("AndroidKeyStore");
        assertEquals(siteUrl, launch(launcherIntent()).get(0).getStringExtra("url"));
        assertNull(app.getSharedPreferences("config_datastore", 0).getString("ConfigValue", null));
    }

    @Test
    public void storedConfigWhoseSiteFailsIsRefreshedFromTheServer() throws Exception {
        introSeen();
        com.sun.net.httpserver.HttpServer old = startSite();
        String oldUrl = url(old);
        serve(site(9, oldUrl, false, ""));
        // The first launch uses the old site's server, and its config is kept for the next launch.
        assertEquals(oldUrl, launch(launcherIntent()).get(0).getStringExtra("url"));

        // With the old site stopped and a new payload served, the second launch has to refresh the
        // config and open the new site directly.
        old.stop(0);
        serve(site(9, siteUrl, false, ""));
        List<Intent> next = launch(launcherIntent());
        assertEquals(1, next.size());
        assertEquals(siteUrl, next.get(0).getStringExtra("url"));
        assertTrue(next.get(0).getBooleanExtra("direct_traffic", false));
    }
}
