// Stand-in for Compose's RecomposeScope. This renderer recomposes from the root, so the blocks are only kept.
package unnamed;

public class RestartScope {
    public Object block;
    public Object updateBlock;
}
