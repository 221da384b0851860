// Stand-in for Compose's TextStyle; read by the plain text renderer.
package unnamed;

/** Text style: a span style, a paragraph style and a platform style. */
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(new TextSpanStyle(TextForegroundStyle.UNSPECIFIED, 0L, null, null,
            null, null, null, 0L, null, null, null, 16L, null, null, null, null),
            new ParagraphStyle(0, 0, TextUnit.UNSPECIFIED, null, null, null, 0, 0, null), null);
    public final TextSpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformTextStyle platformStyle;

    public TextStyle(TextSpanStyle spanStyle, ParagraphStyle paragraphStyle, PlatformTextStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    /**
     * TextStyle.copy with a default mask: bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing,
     * 14 background; a set bit keeps the value of the style.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamilyRef fontFamily,
            long letterSpacing, long background, Object unused, int mask) {
        if (style == null) {
            style = DEFAULT;
        }
        TextSpanStyle s = style.spanStyle;
        Color fg = (mask & 1) != 0 ? s.color : new Color(color);
        long size = (mask & 2) != 0 ? s.fontSize : fontSize;
        FontWeight weight = (mask & 4) != 0 ? s.fontWeight : fontWeight;
        FontFamilyRef family = (mask & 32) != 0 ? s.fontFamily : fontFamily;
        long spacing = (mask & 128) != 0 ? s.letterSpacing : letterSpacing;
        long bg = (mask & 0x4000) != 0 ? s.background : background;
        return new TextStyle(new TextSpanStyle(fg, size, weight, s.fontStyle, s.fontSynthesis, family, s.fontFeatureSettings,
                spacing, s.baselineShift, s.textGeometricTransform, s.localeList, bg, s.textDecoration, s.shadow,
                s.platformStyle, s.drawStyle), style.paragraphStyle, style.platformStyle);
    }
}
