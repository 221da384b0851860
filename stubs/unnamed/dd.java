// Stand-in for Compose layout-node emission (renamed in this app): nodes become LinearLayouts, setters configure them.
package unnamed;

/** A node property setter (renamed dd): the measure policy and the modifier are applied to the node's view. */
public class dd implements NodeSetter, HashSetter {
    public static final int POLICY = 1;
    public static final int MODIFIER = 2;
    public static final int OTHER = 0;
    public final int kind;

    public dd(int kind) {
        this.kind = kind;
    }

    @Override
    public void set(g21 composer, Object value) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        android.view.ViewGroup node = renderer.currentNode();
        if (kind == POLICY && value instanceof ns1) {
            ((ns1) value).applyTo(node, renderer);
        } else if (kind == MODIFIER && value instanceof rv1) {
            ((rv1) value).applyTo(node, renderer);
        }
    }

    @Override
    public void apply(g21 composer) {
    }
}
