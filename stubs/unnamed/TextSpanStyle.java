// Stand-in for Compose's SpanStyle (TextSpanStyle here: SpanStyle is Markwon's theme values); read by the plain text renderer.
package unnamed;

/** Span style: colour, size, weight and the other character attributes (and, as a font request, family/weight/width/style). */
public class TextSpanStyle {
    public final Color a;
    public final long b;
    public final FontWeight c;
    public final FontStyle d;
    public final FontSynthesis e;
    public final FontFamilyRef f;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final TextGeometricTransform j;
    public final LocaleList k;
    public final long l;
    public final TextDecoration m;
    public final Shadow n;
    public final PlatformSpanStyle o;
    public final DrawStyle p;
    public final FontFamilyRef family;
    public final FontWeight weight;
    public final FontWidth width;
    public final FontStyleKey style;

    public TextSpanStyle(Color a, long b, FontWeight c, FontStyle d, FontSynthesis e, FontFamilyRef f, String g, long h, BaselineShift i, TextGeometricTransform j, LocaleList k, long l, TextDecoration m, Shadow n,
            PlatformSpanStyle o, DrawStyle p) {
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
