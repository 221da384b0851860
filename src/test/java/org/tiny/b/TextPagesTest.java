/*
 * Tests the pages that payload texts open and the pushes carried by a launcher intent, through
 * AppRun's site, launch and screen helpers. Each test serves site 9 with extra JSON fields,
 * launches, checks which activity is started next with its extras, then builds that activity and
 * reads what it shows. The page tests wait until the stored state loaded by ConfigStore holds the
 * change number, then launch again to see the pages skipped. The push tests also check the
 * analytics events logged and the markdown popup's spans.
 */
package org.tiny.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;

import com.elvalio.base.IntroActivity;
import com.elvalio.base.MainHomeActivity;
import com.elvalio.base.MarkdownMessageActivity;
import com.elvalio.base.TextPayloadActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import unnamed.ConfigStore;
import unnamed.StoredConfigState;

/** intro pages and extra pages from the payload, shown once each; push opens (markdown popup, browse in/out). */
public class TextPagesTest extends AppRun {
    /**
     * Four indexed texts that the intro shows as two pages, pairing index 1 with 2 and 3 with 4;
     * introChange is 5, the number later awaited in the stored state.
     */
    static final String TWO_INTRO_PAGES = ",\"introChange\":5,\"introTexts\":[{\"index\":1,\"text\":\"Welcome\"},"
            + "{\"index\":2,\"text\":\"First body\"},{\"index\":3,\"text\":\"Second\"},{\"index\":4,\"text\":\"Second body\"}]";
    /**
     * Two indexed texts shown as one page, title then body; extraChange 7 is the number awaited
     * before the second launch.
     */
    static final String ONE_EXTRA_PAGE = ",\"extraChange\":7,\"extraTexts\":[{\"index\":1,\"text\":\"News\"},"
            + "{\"index\":2,\"text\":\"News body\"}]";

    /**
     * Asserts that exactly one intent was started and returns its class name; an intent without a
     * component would throw here.
     */
    static String opened(List<Intent> next) {
        assertEquals(1, next.size());
        return next.get(0).getComponent().getClassName();
    }

    /**
     * May return null before anything is stored, so callers check for null before reading a field.
     */
    StoredConfigState stored() {
        return ConfigStore.loadState(app);
    }

    /**
     * The first launch goes to the intro. After its last page, "next" opens main with the site URL
     * and direct_traffic true; a second launch then skips the intro.
     */
    @Test
    public void twoIntroPagesThenMainAndTheNextLaunchGoesStraightToMain() throws Exception {
        serve(site(9, siteUrl, false, TWO_INTRO_PAGES));
        List<Intent> next = launch(launcherIntent());
        assertEquals(IntroActivity.class.getName(), opened(next));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next.get(0)).setup().get();
        assertTrue(screen(intro), screen(intro).startsWith("[Welcome][First body]"));
        intro.nextButton.performClick();
        assertTrue(screen(intro), screen(intro).startsWith("[Second][Second body]"));
        intro.nextButton.performClick();
        Intent toMain = started(intro).get(0);
        assertEquals(MainHomeActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals(siteUrl, toMain.getStringExtra("url"));
        assertTrue(toMain.getBooleanExtra("direct_traffic", false));

        // The same intro change on the next launch (StartupCoordinator:672) keeps intro_seen.
        await(() -> stored() != null && stored().stringPayloadLatestChange == 5);
        assertEquals(MainHomeActivity.class.getName(), opened(launch(launcherIntent())));
        assertTrue(app.getSharedPreferences("superapp_preferences", 0).getBoolean("intro_seen", false));
    }

    @Test
    public void extraPagesChangeIsShownOnce() throws Exception {
        introSeen();
        serve(site(9, siteUrl, false, ONE_EXTRA_PAGE));
        List<Intent> next = launch(launcherIntent());
        assertEquals(TextPayloadActivity.class.getName(), opened(next));
        TextPayloadActivity pages = Robolectric.buildActivity(TextPayloadActivity.class, next.get(0)).setup().get();
        assertTrue(screen(pages), screen(pages).startsWith("[News][News body]"));
        pages.nextButton.performClick();
        Intent toMain = started(pages).get(0);
        assertEquals(MainHomeActivity.class.getName(), toMain.getComponent().getClassName());
        assertEquals(siteUrl, toMain.getStringExtra("url"));

        // Waiting here matters: relaunching before change 7 is stored could show the page again.
        await(() -> stored() != null && stored().stringPayloadExtraLatestChange == 7);
        assertEquals(MainHomeActivity.class.getName(), opened(launch(launcherIntent())));
    }

    @Test
    public void markdownPushOpensMainAndThePopupWithTitleAndRenderedMarkdown() throws Exception {
        // introSeen() keeps the intro out of the way, so the push is what decides the screens.
        introSeen();
        serve(site(9, siteUrl, false, ""));
        // EVENTS is cleared first, and the events are filtered by the event id "e-17", so events
        // from other launches don't count.
        FirebaseAnalytics.EVENTS.clear();
        Intent push = launcherIntent().putExtra("type", "openmdpopup").putExtra("EventID", "e-17")
                .putExtra("EventType", "news").putExtra("mdtitle", "Notice")
                .putExtra("mdpayload", "# Update\nSome **bold** words and [a link](https://a.example/)\n- one\n- two");
        List<Intent> next = launch(push);
        // Two starts are expected: main with the site URL first, then the popup over it.
        assertEquals(2, next.size());
        assertEquals(MainHomeActivity.class.getName(), next.get(0).getComponent().getClassName());
        assertEquals(siteUrl, next.get(0).getStringExtra("url"));
        assertEquals(MarkdownMessageActivity.class.getName(), next.get(1).getComponent().getClassName());
        List<String> logged = new ArrayList<>();
        for (FirebaseAnalytics.Event e : FirebaseAnalytics.EVENTS) {
            if ("e-17".equals(e.params.getString("event_id"))) logged.add(e.name);
        }
        // The three push events must be logged exactly once each, in this order.
        assertEquals(List.of("push_received", "push_impression", "push_open"), logged);

        MarkdownMessageActivity popup = Robolectric.buildActivity(MarkdownMessageActivity.class, next.get(1)).setup().get();
        assertEquals("Notice", popup.titleView.getText().toString());
        Spanned body = (Spanned) popup.bodyView.getText();
        String text = body.toString();
        assertTrue(text, text.contains("Update") && text.contains("Some bold words and a link") && text.contains("two"));
        // The rendered body keeps the words but none of the markdown markers for headings, bold or
        // links.
        assertFalse(text, text.contains("**") || text.contains("#") || text.contains("]("));
        StyleSpan bold = null;
        // Several spans may be bold, a heading for one, so the span is matched both by style and
        // by covering exactly the text "bold".
        for (StyleSpan s : body.getSpans(0, body.length(), StyleSpan.class)) {
            if (s.getStyle() == Typeface.BOLD && "bold".equals(text.substring(body.getSpanStart(s), body.getSpanEnd(s)))) bold = s;
        }
        assertTrue(text, bold != null);
        URLSpan[] links = body.getSpans(0, body.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://a.example/", links[0].getURL());
    }

    /**
     * "openappandbrowseinapp" loads override_url in main's WebView. "openAppAndBrowseOutApp"
     * starts only an ACTION_VIEW intent for the url extra, with no main screen.
     */
    @Test
    public void pushTypesBrowseInTheAppOrOutside() throws Exception {
        introSeen();
        serve(site(9, siteUrl, false, ""));
        String offer = siteUrl + "offer/12";
        List<Intent> next = launch(launcherIntent().putExtra("type", "openappandbrowseinapp").putExtra("override_url", offer));
        assertEquals(MainHomeActivity.class.getName(), opened(next));
        MainHomeActivity main = openBrowser(next.get(0)).get();
        assertEquals(offer, org.robolectric.Shadows.shadowOf(main.webView).getLastLoadedUrl());

        next = launch(launcherIntent().putExtra("type", "openAppAndBrowseOutApp").putExtra("url", offer));
        assertEquals(1, next.size());
        assertEquals(Intent.ACTION_VIEW, next.get(0).getAction());
        assertEquals(offer, next.get(0).getDataString());
    }
}
