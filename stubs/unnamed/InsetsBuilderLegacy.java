// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl20: replaces the system window insets of a copy.
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderLegacy extends InsetsBuilder {
    public WindowInsets insets;

    public InsetsBuilderLegacy(InsetsWrapper insets) {
        super(insets);
        this.insets = insets == null ? null : insets.toWindowInsets();
    }

    @Override
    public void setSystemWindowInsets(InsetValues values) {
        if (insets != null) {
            insets = insets.replaceSystemWindowInsets(values.left, values.top, values.right, values.bottom);
        }
    }

    @Override
    public InsetsWrapper build() {
        return new InsetsWrapper(insets);
    }
}
