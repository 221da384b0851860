// Stand-in for Compose's ComposableLambda: a keyed wrapper that runs its block directly.
package unnamed;

/** ComposableLambda under the debug screen's name. */
public class ComposableLambda extends ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
