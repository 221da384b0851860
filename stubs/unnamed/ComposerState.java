// Stand-in for Compose's Composer under the name StartupCoordinator uses: the members it calls, implemented by ComposeRenderer.
package unnamed;

public abstract class ComposerState extends g21 {
    public boolean inserting = true;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundHash;

    public abstract void startGroup(int key);

    public abstract boolean shouldRun(int parametersChanged, boolean flags);

    public abstract void skipGroup();

    public abstract void reuseNode();

    public abstract void endNode(boolean isNode);

    public abstract rh2 endGroup();
}
