// Stand-in for a Compose Material ComposableSingletons lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

// The content of StartupCoordinator.SECOND_BLOCK (kind 0), a shared empty composable slot: it emits nothing.
public final class SecondBlockContent implements Function2 {
    public final int kind;

    public SecondBlockContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return EmptyResult.INSTANCE;
    }
}
