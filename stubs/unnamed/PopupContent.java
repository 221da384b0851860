// Stand-in for the popup content of a text handle: the caret in the given modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PopupContent implements Function2 {
    public final long minTouchSize;
    public final Modifier modifier;

    public PopupContent(long minTouchSize, Modifier modifier) {
        this.minTouchSize = minTouchSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        int flags = ((Integer) changed).intValue();
        if (renderer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ShadowElements.caret(this.modifier, renderer, 0, 0);
        } else {
            renderer.skipToGroupEnd();
        }
        return EmptyResult.INSTANCE;
    }
}
