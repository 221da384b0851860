// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Paragraph style: alignment, direction, line height and the rest. */
public class h82 {
    public final int a;
    public final int b;
    public final long c;
    public final le3 d;
    public final fb2 e;
    public final hl1 f;
    public final int g;
    public final int h;
    public final ef3 i;

    public h82(int a, int b, long c, le3 d, fb2 e, hl1 f, int g, int h, ef3 i) {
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
