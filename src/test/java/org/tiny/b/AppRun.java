/*
 * Gives the Robolectric app tests one setup, one teardown and helpers for driving a launch. Before
 * each test it sets Wi-Fi with internet, installs the keystore provider, clears the app's static
 * caches and starts a local page server. After each test it stops the config server, the page
 * server and the runtime. A test builds site JSON with site, serves it with serve, then calls
 * launch for the intents SplashActivity started and openBrowser to bring up MainHomeActivity.
 * settle and await wait for background work, and screen and button read the view tree.
 */
package org.tiny.b;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.elvalio.base.MainHomeActivity;
import com.elvalio.base.SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AndroidKeyStoreProvider;
import unnamed.BrowserSessionStore;
import unnamed.ConfigPayloadBuilder;
import unnamed.ConfigServer;
import unnamed.LoginCredStore;
import unnamed.StartupCoordinator;
import unnamed.XrayRuntime;

/** Shared set-up of the app tests: a network, a site and the config server on 127.0.0.1, a launch from SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    Application app;
    HttpServer site;
    String siteUrl;
    /**
     * This stays null until serve runs. serve and stopMachine stop any server it holds.
     */
    ConfigServer configServer;

    @Before
    public void startMachine() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The network is set before any activity runs, so startup sees a connected Wi-Fi network
        // unless a test turns internet off.
        setNetwork(true);
        // Installed before anything stores config, because LaunchTest checks what is stored when
        // this provider is removed.
        AndroidKeyStoreProvider.install();
        // A fresh process: the app's in-memory caches start empty.
        StartupCoordinator.activeXraySelection = null;
        StartupCoordinator.activeConfig = null;
        StartupCoordinator.endpointUrl = null;
        BrowserSessionStore.CACHE = null;
        LoginCredStore.cachedJson = null;
        // A fresh page server per test; stopMachine stops it.
        site = startSite();
        siteUrl = url(site);
    }

    /** A web site on 127.0.0.1 that answers every page. */
    static HttpServer startSite() throws java.io.IOException {
        // Port 0 lets the system choose a free port, so tests never collide. A backlog of 0 uses
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every path gets the same 200 page, so URLs such as siteUrl + "direct/" load too.
        server.createContext("/", ex -> {
            byte[] body = "<html>ok</html>".getBytes(StandardCharsets.UTF_8);
            boolean head = ex.getRequestMethod().equals("HEAD");
            // A length of -1 tells HttpExchange that no body follows, which HEAD requires.
            ex.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        return server;
    }

    static String url(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Wi-Fi, with or without internet. */
    void setNetwork(boolean internet) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Without NET_CAPABILITY_INTERNET the Wi-Fi network is still active but not online, which
        // is the case the no-network test uses.
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached to the current active network, replacing what Robolectric
        // reported for it.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void stopMachine() {
        // Tests that open the browser directly never call serve, so the server can be null.
        if (configServer != null) configServer.stop();
        site.stop(0);
        // Stops any runtime a proxied launch started, so the next test begins without one.
        XrayRuntime.INSTANCE.stop();
    }

    /** A site of the payload; siteFields adds JSON fields (intro, extra pages); viaShareLink: PreventDirect all. */
    static String site(int id, String url, boolean viaShareLink, String siteFields) {
        // siteFields is pasted just before the closing brace, so it must begin with a comma, e.g.
        // ",\"updateUrl\":\"...\"". Every site refers to config id 1, the only pool that serve
        // writes.
        return "{\"id\":" + id + ",\"baseUrl\":\"" + url + "\",\"configIds\":[1],"
                + "\"configGroups\":[{\"params\":[3000,1,20000,4,3,0,1]}],\"minVersion\":1,\"latestVersion\":3,"
                + "\"preventDirect\":" + (viaShareLink ? "[\"all\"]" : "[]") + siteFields + "}";
    }

    /** Builds the payload from readable JSON, serves it and points the app's config_url setting at it. */
    void serve(String... sites) throws Exception {
        String json = "{\"sites\":[" + String.join(",", sites) + "],"
                + "\"pools\":[{\"id\":1,\"type\":0,\"hash\":\"cfg-1\",\"link\":\"socks://127.0.0.1:1080#cfg-1\"}]}";
        // A temp file per serve call, removed when the JVM exits.
        File payload = File.createTempFile("payload", ".txt");
        payload.deleteOnExit();
        Files.write(payload.toPath(), ConfigPayloadBuilder.encode(ConfigPayloadBuilder.fromJson(new JSONObject(json)))
                .getBytes(StandardCharsets.UTF_8));
        // Stopping any earlier server first lets a test call serve twice and have the app see only
        // the new payload.
        if (configServer != null) configServer.stop();
        // Port 0 again picks a free port; the URL is read back from the server.
        configServer = ConfigServer.start(payload, 0);
        setConfigUrl(configServer.url());
    }

    void introSeen() {
        // commit writes synchronously, so the flag is stored before the activity reads it.
        app.getSharedPreferences("superapp_preferences", 0).edit().putBoolean("intro_seen", true).commit();
    }

    void setConfigUrl(String url) {
        app.getSharedPreferences("superapp_preferences", 0).edit().putString("config_url", url).commit();
    }

    static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    static SplashActivity startSplash(Intent intent) throws Exception {
        // setup drives the activity through create, start and resume; settle then waits out the
        // startup it began.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        settle(splash);
        return splash;
    }

    /** Lets the startup worker finish and the main looper run what it posted. */
    static void settle(SplashActivity splash) throws Exception {
        // Each round waits up to 90 s for an empty task sent to workerExecutor, then runs what is
        // due on the main looper. Three rounds let startup pass between the two threads a few
        // times.
        for (int i = 0; i < 3; i++) {
            splash.workerExecutor.submit(() -> { }).get(90, TimeUnit.SECONDS);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Runs the launcher and returns the activities it opened, oldest first. */
    static List<Intent> launch(Intent intent) throws Exception {
        return started(startSplash(intent));
    }

    /** Opens the browser as the launcher asked and lets it start. */
    static ActivityController<MainHomeActivity> openBrowser(Intent intent) {
        // setup alone leaves posted work pending; idling the main looper lets the first page load
        // start.
        ActivityController<MainHomeActivity> c = Robolectric.buildActivity(MainHomeActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return c;
    }

    static List<Intent> started(Activity activity) {
        List<Intent> out = new ArrayList<>();
        // Each pop takes the newest start, so inserting at index 0 yields oldest first. The loop
        // drains the shadow's queue, so a later call sees only starts made after this one.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) out.add(0, next); // newest comes first
        return out;
    }

    /**
     * The text is used as an assertion message, so a failing test shows what the screen offered.
     */
    static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        collect(activity.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // isShown needs the view and all its ancestors visible. Buttons are TextViews, so their
        // labels are collected as well.
        if (v instanceof TextView && v.isShown()) sb.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    static Button button(View v, String label) {
        // Searches depth-first and returns the first Button whose text matches label exactly, or
        // null. Tests assert null to show a button is absent.
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) return (Button) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), label);
                if (b != null) return b;
            }
        }
        return null;
    }

    /** Waits for work the app hands to its own background threads (e.g. the change markers). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart (about 5 s), and returns quietly even if not done,
        // so the caller must assert afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Thread.sleep(50);
    }
}
