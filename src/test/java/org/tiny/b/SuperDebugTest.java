package org.tiny.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvalio.base.SplashActivity;
import com.elvalio.base.SuperDebugActivity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.CRC32;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** the SuperDebug deep link and screen, from SplashActivity with the link as the program gets it. */
public class SuperDebugTest extends AppRun {
    static final String KEY = "example-debug-key";

    /** The link signed as README "Starting it" says: MD5 of key + UTC day; CRC32 of key + authority, path and query without i + key. */
    static Uri link() throws Exception {
        SimpleDateFormat day = new SimpleDateFormat("yyMMdd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder p = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest((KEY + day.format(new Date())).getBytes(StandardCharsets.UTF_8))) {
            p.append(String.format("%02x", b));
        }
        CRC32 crc = new CRC32();
        crc.update((KEY + "superdebug?p=" + p + KEY).getBytes(StandardCharsets.UTF_8));
        return Uri.parse("superapp://superdebug?p=" + p + "&i=" + crc.getValue());
    }

    /** Serves site 9 with the debug key and launches SplashActivity with the link. */
    SplashActivity launchWith(Uri data) throws Exception {
        introSeen();
        serve(site(9, siteUrl, false, ",\"debugKey\":\"" + KEY + "\""));
        return startSplash(new Intent(Intent.ACTION_VIEW, data, app, SplashActivity.class));
    }

    SuperDebugActivity openScreen() throws Exception {
        List<Intent> next = started(launchWith(link()));
        assertEquals(1, next.size());
        assertEquals(SuperDebugActivity.class.getName(), next.get(0).getComponent().getClassName());
        SuperDebugActivity screen = Robolectric.buildActivity(SuperDebugActivity.class, next.get(0)).setup().get();
        waitFor(screen, "[site=9 configs=1 groups=1]");
        return screen;
    }

    /** Idles the main looper until the screen shows text (10 s at most) and returns the screen. */
    static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = "";
        for (int i = 0; i < 100 && !shown.contains(text); i++) {
            ShadowLooper.idleMainLooper();
            shown = screen(activity);
            if (!shown.contains(text)) Thread.sleep(100);
        }
        System.out.println("screen: " + shown);
        assertTrue("no " + text + " in " + shown, shown.contains(text));
        return shown;
    }

    /** Clicks the view with this text (or its nearest clickable parent): buttons and tabs. */
    static void click(Activity activity, String label) {
        View v = find(activity.getWindow().getDecorView(), label);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("no " + label, v != null && v.performClick());
        ShadowLooper.idleMainLooper();
    }

    static View find(View v, String label) {
        if (v instanceof TextView && v.isShown() && label.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void validLinkOpensTheScreenWithTheSitesConfigs() throws Exception {
        SuperDebugActivity screen = openScreen();
        click(screen, "configs");
        waitFor(screen, "[Configs (1)][hash cfg-1]");
    }

    @Test
    public void configTestThroughTheRuntimeShowsItsResultOnItsCard() throws Exception {
        SuperDebugActivity screen = openScreen();
        click(screen, "configs");
        waitFor(screen, "[Configs (1)][hash cfg-1]");
        // From now on the site answers 500: every attempt fails (a passing test would look up the exit IP outside).
        site.removeContext("/");
        site.createContext("/", ex -> {
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        assertTrue(screen(screen).contains("[not tested]"));
        click(screen, "test");
        assertTrue(waitFor(screen, "[status_500]").contains("[proxy 127.0.0.1:"));
    }

    @Test
    public void refreshShowsItsResult() throws Exception {
        SuperDebugActivity screen = openScreen();
        click(screen, "stored");
        assertTrue(waitFor(screen, "[Stored config][source][stored]").indexOf("Refresh Result") < 0);
        click(screen, "refresh");
        waitFor(screen, "[Refresh Result][success][tick][message][config refreshed]");
    }

    @Test
    public void wrongTokenShowsTheChallenge() throws Exception {
        SplashActivity splash = launchWith(Uri.parse(link().toString().replace("p=", "p=0")));
        assertTrue(waitFor(splash, "[SuperDebug]").matches("(?s).*\\[9:[0-9a-f]{32}\\]\\[OK\\].*"));
        assertTrue(started(splash).isEmpty());
    }
}
