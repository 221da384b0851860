// Stand-in for AndroidX's ComponentActivity.setContent (activity-compose): composes the content into the activity.
package unnamed;

import android.app.Activity;

public final class ActivityContent {
    public static void setContent(Activity activity, ComposableContent content) {
        ComposeRenderer.setContent(activity, content);
    }
}
