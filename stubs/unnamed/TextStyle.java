// Stand-in for Compose's TextStyle; read by the plain text renderer.
package unnamed;

/** Text style: a span style, a paragraph style and a platform style. */
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(new TextSpanStyle(TextForegroundStyle.a, 0L, null, null, null, null, null, 0L, null, null, null, 16L,
            null, null, null, null), new ParagraphStyle(0, 0, TextUnit.a, null, null, null, 0, 0, null), null);
    public final TextSpanStyle a;
    public final ParagraphStyle b;
    public final PlatformTextStyle c;

    public TextStyle(TextSpanStyle a, ParagraphStyle b, PlatformTextStyle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * TextStyle.copy with a default mask: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 14 background; a set bit keeps the value of the style.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamilyRef fontFamily, long letterSpacing,
            long background, Object unused, int mask) {
        if (style == null) {
            style = DEFAULT;
        }
        TextSpanStyle s = style.a;
        Color fg = (mask & 1) != 0 ? s.a : new Color(color);
        long size = (mask & 2) != 0 ? s.b : fontSize;
        FontWeight weight = (mask & 4) != 0 ? s.c : fontWeight;
        FontFamilyRef family = (mask & 32) != 0 ? s.f : fontFamily;
        long spacing = (mask & 128) != 0 ? s.h : letterSpacing;
        long bg = (mask & 0x4000) != 0 ? s.l : background;
        return new TextStyle(new TextSpanStyle(fg, size, weight, s.d, s.e, family, s.g, spacing, s.i, s.j, s.k, bg, s.m, s.n, s.o, s.p),
                style.b, style.c);
    }
}
