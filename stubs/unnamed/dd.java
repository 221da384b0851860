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
    public void set(ComposeRenderer composer, Object value) {
        android.view.ViewGroup node = composer.currentNode();
        if (kind == POLICY && value instanceof ns1) {
            ((ns1) value).applyTo(node, composer);
        } else if (kind == MODIFIER && value instanceof rv1) {
            ((rv1) value).applyTo(node, composer);
        }
    }

    @Override
    public void apply(ComposeRenderer composer) {
    }
}
