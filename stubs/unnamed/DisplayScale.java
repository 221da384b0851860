// Stand-in for Lottie's Utils.dpScale: the display density.
package unnamed;

import android.content.res.Resources;

public final class DisplayScale {
    private DisplayScale() {
    }

    public static float get() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
