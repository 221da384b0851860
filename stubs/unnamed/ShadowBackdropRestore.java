// Restart block of ShadowElements.caret: runs it again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ShadowBackdropRestore implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ShadowBackdropRestore(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShadowElements.caret(this.modifier, (ComposeRenderer) composer, this.changed | 1, this.defaults);
        return EmptyResult.INSTANCE;
    }
}
