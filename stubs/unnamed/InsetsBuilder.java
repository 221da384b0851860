// Stand-in for AndroidX's WindowInsetsCompat.Builder: a copy of the insets with new system window insets.
package unnamed;

import android.view.WindowInsets;

public abstract class InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilder(InsetsWrapper insets) {
        WindowInsets platform = insets == null ? null : insets.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void setSystemWindowInsets(InsetValues values) {
        builder.setSystemWindowInsets(values.toPlatform());
    }

    public InsetsWrapper build() {
        return new InsetsWrapper(builder.build());
    }
}
