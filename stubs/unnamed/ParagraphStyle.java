// Stand-in for Compose's ParagraphStyle; read by the plain text renderer.
package unnamed;

/** Paragraph style: alignment, direction, line height and the rest. */
public class ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;
    public final ParagraphIndent d;
    public final PlatformParagraphStyle e;
    public final LineHeightStyle f;
    public final int g;
    public final int h;
    public final TextMotion i;

    public ParagraphStyle(int a, int b, long c, ParagraphIndent d, PlatformParagraphStyle e, LineHeightStyle f, int g, int h, TextMotion i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
