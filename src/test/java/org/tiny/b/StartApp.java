/*
 * Drives the app screen by screen in Robolectric and prints what each one shows and starts.
 * start() first prepares the process (content providers, an internet connection over Wi-Fi) and
 * starts the local site and the config server. It then builds one activity per step: waitForNext
 * polls for the intent the activity starts, texts and collect read its visible view tree, and
 * lastButton finds what to tap when nothing starts. describe formats each started intent, and ours
 * ends the walk once an intent leaves the app's package.
 */
package org.tiny.b;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AndroidKeyStoreProvider;
import unnamed.ConfigPayloadBuilder;
import unnamed.ConfigServer;

/**
 * The start command (see README): runs the app from SplashActivity in Robolectric, with the config server of stubs/
 * serving a payload built from a readable JSON file, and a local web site for its sites. It lets the looper run,
 * prints what each screen shows and which activity opens next with its extras, then opens that one in turn. A screen
 * that opens nothing by itself gets its last button tapped, a few times at most.
 * Not part of the test run; started with -Dtest=StartApp.
 *
 * Settings: payload (JSON file, "${site}" stands for the local site's URL; default examples/direct.json),
 * server=down (no config server), data (intent data, e.g. a deep link), extras (k=v,k=v), steps (default 3).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Order matters: providers, network state and the config_url property are all in place before
     * the first activity is built, so the app started from it sees them.
     */
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AndroidKeyStoreProvider.install();
        // As the system does when the app's process starts: the manifest's content providers come before any activity.
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS).providers) {
            // Each provider class named in the manifest is loaded by name and created with its own
            // ProviderInfo; a name that is not a ContentProvider subclass makes asSubclass throw
            // ClassCastException.
            Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
        }
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network the internet capability and Wi-Fi transport, so code asking
        // ConnectivityManager sees a connected network.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);

        HttpServer site = AppRun.startSite();
        String siteUrl = AppRun.url(site);
        // The payload file is read as UTF-8, and every "${site}" in it becomes the local site's
        // URL, since String.replace replaces all occurrences.
        String json = new String(Files.readAllBytes(new File(System.getProperty("payload", "examples/direct.json")).toPath()),
                StandardCharsets.UTF_8).replace("${site}", siteUrl);
        // The substituted JSON goes to one temp file; ConfigPayloadBuilder gets it and the second
        // temp file as its output, and the server serves that second file.
        File input = File.createTempFile("payload", ".json");
        Files.write(input.toPath(), json.getBytes(StandardCharsets.UTF_8));
        File payload = File.createTempFile("payload", ".txt");
        ConfigPayloadBuilder.build(input, payload);
        ConfigServer server = ConfigServer.start(payload, 0);
        // server=down only swaps the URL the app is given; the server still runs and is stopped at
        // the end.
        System.setProperty("config_url", "down".equals(System.getProperty("server")) ? "http://127.0.0.1:9/config" : server.url());
        System.out.println("site " + siteUrl + ", config " + System.getProperty("config_url"));

        Intent intent = new Intent(app, com.elvalio.base.SplashActivity.class);
        if (System.getProperty("data") != null) {
            // With data set, the start looks like an opened link: ACTION_VIEW with the parsed URI.
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(System.getProperty("data")));
        }
        String extras = System.getProperty("extras", "");
        // An empty setting gives no pairs; otherwise split(",") would yield one empty key. With
        // limit 2, "a=1,b=x=y,flag" gives a="1", b="x=y" and flag="".
        for (String pair : extras.isEmpty() ? new String[0] : extras.split(",")) {
            String[] kv = pair.split("=", 2);
            intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
        }
        // A value that is not a number makes parseInt throw NumberFormatException before any
        // activity starts.
        int steps = Integer.parseInt(System.getProperty("steps", "3"));
        for (int step = 0; step < steps && intent != null; step++) {
            // The first intent has an explicit component from its constructor, and later ones pass
            // ours(), so getComponent() is not null here.
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // waitForNext runs before texts, so the screen is printed after its queued main-looper
            // work has run.
            Intent next = waitForNext(activity);
            System.out.println("== " + cls.getSimpleName() + " shows: " + texts(activity));
            // Only activities whose simple name starts with Intro or TextPayload get taps, at most
            // five, and tapping stops once an intent appears or no visible Button is left.
            for (int tap = 0; tap < 5 && next == null && cls.getSimpleName().matches("Intro.*|TextPayload.*"); tap++) {
                Button button = lastButton(activity.getWindow().getDecorView());
                if (button == null) {
                    break;
                }
                System.out.println("   taps " + button.getText());
                button.performClick();
                next = waitForNext(activity);
                // When a tap starts nothing, the screen is printed again, so each page the taps
                // move through shows up in the output.
                if (next == null) {
                    System.out.println("== " + cls.getSimpleName() + " shows: " + texts(activity));
                }
            }
            // A screen that starts nothing, even after taps, ends the run early.
            if (next == null) {
                break;
            }
            // Robolectric hands the newest start first: an activity started on top (a popup) comes before the screen
            // under it. The popup is shown once; the run goes on with the screen under it.
            Intent under = Shadows.shadowOf(activity).getNextStartedActivity();
            if (under != null) {
                System.out.println("-> opens " + under.getComponent() + " " + describe(under));
                System.out.println("-> and over it " + next.getComponent() + " " + describe(next));
                // The popup is built only when it belongs to the app. One idle of the main looper
                // lets its posted work run before its texts are printed.
                if (ours(app, next)) {
                    Activity popup = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                    ShadowLooper.idleMainLooper();
                    System.out.println("== " + popup.getClass().getSimpleName() + " shows: " + texts(popup));
                }
                next = under;
            } else {
                System.out.println("-> opens " + next.getComponent() + " " + describe(next));
            }
            // An implicit intent, such as a browser view, has no component, so ours() is false and
            // the loop ends after printing it.
            intent = ours(app, next) ? next : null;
        }
        server.stop();
        site.stop(0);
    }

    /**
     * True only for explicit intents whose component is in the app's package; a null component
     * counts as outside.
     */
    private static boolean ours(Context app, Intent intent) {
        return intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName());
    }

    /**
     * Polls up to 100 rounds with a 100 ms sleep between them, so about 10 s plus looper time.
     * Each round first runs the main looper's pending tasks, then returns the first started intent
     * found, or null if none appears.
     */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Depth-first: a Button found later in a subtree replaces an earlier one, so the result is the
     * last shown Button in tree order, and a Button inside a Button-derived group wins over the
     * group. isShown also checks that every ancestor is visible.
     */
    private static Button lastButton(View view) {
        Button found = view instanceof Button && view.isShown() ? (Button) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button inner = lastButton(((ViewGroup) view).getChildAt(i));
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    private static String describe(Intent intent) {
        Bundle extras = intent.getExtras();
        List<String> parts = new ArrayList<>();
        if (intent.getData() != null) {
            parts.add("data=" + intent.getData());
        }
        if (extras != null) {
            for (String key : extras.keySet()) {
                parts.add(key + "=" + extras.get(key));
            }
        }
        return parts.toString();
    }

    /**
     * Texts of the activity's window come first, then those of the latest showing dialog in the
     * process after a "[dialog]" marker.
     */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.add("[dialog]");
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    /**
     * A view that is not VISIBLE (INVISIBLE or GONE) is skipped with its whole subtree. Buttons
     * are TextViews, so their labels are listed too, and newlines become spaces so each text stays
     * one list entry.
     */
    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof WebView) {
            out.add("[web page " + Shadows.shadowOf((WebView) view).getLastLoadedUrl() + "]");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
