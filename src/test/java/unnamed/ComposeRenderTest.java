/*
 * Checks that the app's Compose code, called from Java, renders into plain Android views that a
 * view-tree walk can read. texts() turns the tree under android.R.id.content into one bracketed
 * string, and each test builds a bare Activity, sets content through ActivityContent and searches
 * that string.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeRenderTest {
    /**
     * Walks every child regardless of visibility and appends each TextView's text in brackets in
     * tree order, so a match may span neighbouring views.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void aComposableOfTheAppShowsItsTextInAView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityContent.setContent(activity, new ComposableContent(7, true, new UiActionFunction(2)));
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains("[\u062e\u0637\u0627]"));
    }

    @Test
    public void aStateWriteShowsTheNewTextAfterTheLooperRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Progress starts as an empty string and lines as an empty list. With empty progress the
        // content shows "[waiting for first config]".
        SnapshotMutableStateImpl progress = ArrayUtil.mutableStateOf("");
        SnapshotMutableStateImpl lines = ArrayUtil.mutableStateOf(new ArrayList());
        Function2 content = (composer, changed) -> {
            ProxyLinkUtils.ProgressIndicator(
                    LambdaHelpers.rememberComposableLambda(-1272457315, new ConfigLineBlock(0, progress, lines), (ComposerState) composer), (ComposerState) composer, 6);
            return null;
        };
        ActivityContent.setContent(activity, new ComposableContent(1, true, content));
        View root = activity.findViewById(android.R.id.content);
        assertTrue(texts(root), texts(root).contains("[waiting for first config]"));

        // The state write alone does not change the views; they show the new text only after the
        // main looper runs the pending recomposition.
        progress.setValue("checking config 2 of 5");
        ShadowLooper.idleMainLooper();
        assertTrue(texts(root), texts(root).contains("[checking config 2 of 5]"));
    }
}
