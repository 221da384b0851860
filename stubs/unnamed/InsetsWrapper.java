// Stand-in for AndroidX's WindowInsetsCompat around the platform WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsWrapper {
    public final InsetsImpl impl;

    public InsetsWrapper(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /**
     * View unused; AndroidX copies attached views' root insets.
     */
    public static InsetsWrapper wrap(WindowInsets insets, View view) {
        insets.getClass();
        return new InsetsWrapper(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.insets;
    }
}
