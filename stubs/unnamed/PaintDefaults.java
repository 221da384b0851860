// Stand-in for Markwon's shared paint holder.
package unnamed;

import android.graphics.Paint;

public final class PaintDefaults {
    public static final Paint sharedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PaintDefaults() {
    }
}
