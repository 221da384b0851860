// Stand-in for AndroidX's ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class InsetsHelper {
    /**
     * Hands the platform listener straight to the view, unlike AndroidX's ViewCompat, which wraps
     * a compat listener.
     */
    public static void setOnApplyInsets(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
