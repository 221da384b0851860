// Stand-in for Compose's ComposableLambda: a keyed wrapper that runs its block directly.
package unnamed;

/** ComposableLambda under SplashActivity's name (the content of setContent). */
public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
