// Stand-in for Compose text's per-thread Rect cache used when measuring layout overhangs.
package unnamed;

import android.graphics.Rect;

public final class TextLayoutCache {
    public static final ThreadLocal<Rect> cache = ThreadLocal.withInitial(Rect::new);

    private TextLayoutCache() {
    }
}
