// Stand-in for a Compose Material ComposableSingletons lambda (renamed in this app).
package unnamed;

// The content of StartupCoordinator.FIRST_BLOCK, a shared empty composable slot: it emits nothing.
public final class FirstBlockContent implements ComposeFunction {
    @Override
    public Object invoke(Object composer, Object changed) {
        return EmptyResult.INSTANCE;
    }
}
