// Stand-in for Compose's SpanStyle (TextSpanStyle here: SpanStyle is Markwon's theme values); read by the plain text renderer.
package unnamed;

/** Span style: colour, size, weight and the other character attributes (and, as a font request, family/weight/width/style). */
public class TextSpanStyle {
    /**
     * This stub has no equals or hashCode, so two styles compare by identity, unlike Compose's
     * SpanStyle, which compares its attributes.
     */
    public final Color color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamilyRef fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;
    public final FontFamilyRef family;
    public final FontWeight weight;
    public final FontWidth width;
    public final FontStyleKey style;

    public TextSpanStyle(Color color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
            FontFamilyRef fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
            TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
        this.family = fontFamily;
        this.weight = fontWeight;
        this.width = null;
        this.style = fontStyle != null ? new FontStyleKey(fontStyle.value) : null;
    }
}
