// Stand-in for a Compose Material ComposableSingletons lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

// The content of StartupCoordinator.FIRST_BLOCK, a shared empty composable slot: it emits nothing.
public final class FirstBlockContent implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return EmptyResult.INSTANCE;
    }
}
