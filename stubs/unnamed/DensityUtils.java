// Stand-in for Compose's Density(context): the display density and font scale.
package unnamed;

import android.content.Context;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static DensityInfo densityOf(Context context) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        return new DensityInfo(context.getResources().getDisplayMetrics().density, configuration.fontScale);
    }
}
