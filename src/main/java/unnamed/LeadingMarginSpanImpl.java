/*
 * Draws a label in the leading margin of the paragraph's first line and reports a margin wide
 * enough for the style's indent or the measured label, whichever is larger. Drawing copies the
 * passed paint into a shared Paint, applies the style's color and stroke width, and records the
 * label width that getLeadingMargin reads.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class LeadingMarginSpanImpl implements LeadingMarginSpan {

    public final SpanStyle spanStyle;
    public final String label;
    public final Paint paint = PaintDefaults.sharedPaint;

    public int measuredWidth;

    public LeadingMarginSpanImpl(SpanStyle spanStyle, String label) {
        this.spanStyle = spanStyle;
        this.label = label;
    }

    @Override
    public void drawLeadingMargin(
            Canvas canvas,
            Paint paint,
            int x,
            int dir,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            boolean first,
            Layout layout
    ) {
        // The label is drawn only once, on the first line where this span begins.
        if (!first || !(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) != start) {
            return;
        }

        final Paint marginPaint = this.paint;
        marginPaint.set(paint);

        final SpanStyle spanStyle = this.spanStyle;
        marginPaint.setColor(spanStyle.color != 0 ? spanStyle.color : marginPaint.getColor());
        if (spanStyle.strokeWidth != 0) {
            marginPaint.setStrokeWidth(spanStyle.strokeWidth);
        }

        // Adding 0.5 before the int cast rounds the width to the nearest pixel: 12.4 gives 12, and
        // 12.6 gives 13.
        final float width = marginPaint.measureText(label) + 0.5f;
        final int widthInt = (int) width;
        final int indent;
        if (widthInt > spanStyle.indent) {
            measuredWidth = widthInt;
            indent = widthInt;
        } else {
            measuredWidth = 0;
            indent = spanStyle.indent;
        }

        // Left to right, the label ends at the margin's edge: x 0, indent 40 and width 25 give 15.
        // Right to left, it ends at x.
        canvas.drawText(
                label,
                dir > 0 ?
                        x + dir * indent - widthInt :
                        indent - widthInt + (dir * indent + x),
                baseline,
                marginPaint
        );
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return Math.max(measuredWidth, spanStyle.indent);
    }
}
