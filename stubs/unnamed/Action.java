// Stand-in for a Kotlin () -> Unit callback (Compose's stylus handwriting callback).
package unnamed;

// A callback without arguments (the stylus-handwriting event of StartupCoordinator.optionalFeatureModifier).
public interface Action {
    void invoke();
}
