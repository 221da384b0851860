// Stand-in for Compose's ComposableLambda: a keyed wrapper that runs its block directly.
package unnamed;

/** ComposableLambda under StartupCoordinator's name. */
public class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
