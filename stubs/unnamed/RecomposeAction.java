// Stand-in for a Compose restart-scope lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart block: recomposes a layout with the arguments it first ran with. Kind 11 restarts
 * StartupCoordinator.boxLayout(modifier, content).
 */
public final class RecomposeAction implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final ModifierChain modifier;
    public final ComposableBlock content;

    public RecomposeAction(int changedFlags, int kind, ModifierChain modifier, ComposableBlock content) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 forces the restarted group to run.
        StartupCoordinator.boxLayout(modifier, content, (ComposerState) composer, changedFlags | 1);
        return EmptyResult.INSTANCE;
    }
}
