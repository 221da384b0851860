// Stand-in for AndroidX's ViewCompat.getRootWindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootInsetsReader {
    public static InsetsWrapper read(View view) {
        // No API 23 check here, unlike ViewCompat, which returns null below API 23.
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : InsetsWrapper.wrap(insets, view);
    }
}
