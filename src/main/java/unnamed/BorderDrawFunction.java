package unnamed;

/**
 * Holds every argument of one BorderDraw.draw call so it can be re-run later with the same values.
 */
public final class BorderDrawFunction implements ComposeFunction {

    public final boolean enabled;

    public final ResultSupplier2 onClick;

    public final Modifier2 modifier;

    public final long color;

    public final ShapeSpec shape;

    public final PaddingSpec padding;

    public final BorderSpec border;

    public final long contentColor;

    public final float elevation;

    public final ContentSlot content;

    public BorderDrawFunction(boolean enabled, ResultSupplier2 onClick, Modifier2 modifier, long color, ShapeSpec shape, PaddingSpec padding, BorderSpec border, long contentColor, float elevation, ContentSlot content, int i) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.padding = padding;
        this.border = border;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeRenderer renderer = (ComposeRenderer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ChangedFlags.update(49);
        BorderDraw.draw(this.enabled, this.onClick, this.modifier, this.color, this.shape, this.padding, this.border, this.contentColor, this.elevation, this.content, renderer, changedFlags);
        return EmptyResult.INSTANCE;
    }
}
