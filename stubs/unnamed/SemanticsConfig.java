// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A node's semantics configuration. */
public class SemanticsConfig {
    public final PropertyMap props = new PropertyMap();
    public boolean isMergingDescendants;
}
