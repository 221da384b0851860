// Stand-in for Compose's ComposableLambda: a keyed wrapper that runs its block directly.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** ComposableLambdaImpl: key, tracked flag and the block (a 2- or 3-argument function). */
public class ComposableLambdaImpl implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs the block with args in a group of this lambda's key. */
    private Object run(Object composer, Object... args) {
        ComposeRenderer c = (ComposeRenderer) composer;
        c.startReplaceGroup(key);
        try {
            return ComposeRenderer.call(block, args);
        } finally {
            c.endGroup(false);
        }
    }

    /** Invoked as a two-argument composable (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    /** Invoked as a three-argument composable (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run(composer, scope, composer, changed);
    }
}
