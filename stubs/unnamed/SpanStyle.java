// Stand-in for Markwon's MarkwonTheme values a list-bullet span reads: color, stroke width and block indent.
package unnamed;

public final class SpanStyle {
    public final int color;
    public final int strokeWidth;
    public final int indent;

    public SpanStyle(int color, int strokeWidth, int indent) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.indent = indent;
    }
}
