/*
 * Leading-margin span that reserves no margin width and is used only for its drawing hook, which
 * shifts the canvas when the layout's last line is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset of the line being drawn; only the layout's final line is
        // affected, and only when it has ellipsized characters.
        int lineForOffset = layout.getLineForOffset(i6);
        if (lineForOffset == layout.getLineCount() - 1) {
            ThreadLocal cache = TextLayoutCache.cache;
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float start = LayoutOffsets.startOverhang(layout, lineForOffset, paint);
                float offset = LayoutOffsets.endOverhang(layout, lineForOffset, paint) + start;
                // The shift is the sum of the start and end overhangs from LayoutOffsets; a total
                // of zero skips the translate, otherwise the canvas is left translated
                // horizontally by that amount.
                if (offset == 0.0f) {
                    return;
                }
                canvas.getClass();
                canvas.translate(offset, 0.0f);
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
