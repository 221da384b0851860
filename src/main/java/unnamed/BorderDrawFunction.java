/*
 * Captures the arguments of one BorderDraw.draw call so it can be replayed as a two-argument
 * function: invoke takes a ComposeRenderer and an Integer, then passes every stored field plus
 * that renderer to BorderDraw.draw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorderDrawFunction implements Function2 {

    public final boolean enabled;

    public final Function0 onClick;

    public final Modifier modifier;

    public final long color;

    public final ShapeSpec shape;

    public final PaddingSpec padding;

    public final BorderSpec border;

    public final long contentColor;

    public final float elevation;

    public final ContentSlot content;

    /**
     * The trailing int is accepted but not stored.
     */
    public BorderDrawFunction(boolean enabled, Function0 onClick, Modifier modifier, long color, ShapeSpec shape, PaddingSpec padding, BorderSpec border, long contentColor, float elevation, ContentSlot content, int i) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeRenderer renderer = (ComposeRenderer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from ChangedFlags.update(49), not from the Integer argument, which
        // is only null-checked by getClass; the call always returns the empty result.
        int changedFlags = ChangedFlags.update(49);
        BorderDraw.draw(this.enabled, this.onClick, this.modifier, this.color, this.shape, this.padding, this.border, this.contentColor, this.elevation, this.content, renderer, changedFlags);
        return EmptyResult.INSTANCE;
    }
}
