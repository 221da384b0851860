// Stand-in for Compose's per-thread Paint cache of the font variation code.
package unnamed;

import android.graphics.Paint;

public final class PaintCache {
    public static final ThreadLocal<Paint> paint = new ThreadLocal<>();

    private PaintCache() {
    }
}
