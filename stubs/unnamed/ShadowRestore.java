// Restart block of ShadowElements.anchoredBox: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShadowRestore implements Function2 {
    public final AnchorState state;
    public final Modifier modifier;
    public final long offset;
    public final int changed;

    public ShadowRestore(AnchorState state, Modifier modifier, long offset, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShadowElements.anchoredBox(this.state, this.modifier, this.offset, (ComposeRenderer) composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
