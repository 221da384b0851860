// Stand-in for AndroidX's WindowInsetsCompat.Impl: reads the platform insets.
package unnamed;

import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues systemWindowInsets() {
        if (insets == null) {
            return InsetValues.of(0, 0, 0, 0);
        }
        return InsetValues.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
    }
}
