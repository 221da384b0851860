// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Span style: colour, size, weight and the other character attributes (and, as a font request, family/weight/width/style). */
public class q23 {
    public final je3 a;
    public final long b;
    public final f01 c;
    public final b01 d;
    public final c01 e;
    public final dz0 f;
    public final String g;
    public final long h;
    public final vr i;
    public final ke3 j;
    public final in1 k;
    public final long l;
    public final pc3 m;
    public final wx2 n;
    public final ob2 o;
    public final ym0 p;
    public final FontFamilyRef family;
    public final f01 weight;
    public final FontWidth width;
    public final FontStyleKey style;

    public q23(je3 a, long b, f01 c, b01 d, c01 e, dz0 f, String g, long h, vr i, ke3 j, in1 k, long l, pc3 m, wx2 n,
            ob2 o, ym0 p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.family = f;
        this.weight = c;
        this.width = null;
        this.style = d != null ? new FontStyleKey(d.a) : null;
    }
}
