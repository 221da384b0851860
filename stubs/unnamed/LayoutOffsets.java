// Stand-in for Compose text's layout helpers: how far an ellipsized line's glyphs overhang its start and end.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;

public final class LayoutOffsets {
    private LayoutOffsets() {
    }

    private static Rect bounds(Layout layout, int line, Paint paint) {
        Rect r = TextLayoutCache.cache.get();
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        paint.getTextBounds(layout.getText().toString(), start, end, r);
        return r;
    }

    public static float startOverhang(Layout layout, int line, Paint paint) {
        Rect r = bounds(layout, line, paint);
        return r.left < 0 ? -r.left : 0f;
    }

    public static float endOverhang(Layout layout, int line, Paint paint) {
        Rect r = bounds(layout, line, paint);
        float over = r.right - layout.getLineWidth(line);
        return over > 0 ? -over : 0f;
    }
}
