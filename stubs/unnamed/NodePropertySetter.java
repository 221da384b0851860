// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** A node property setter: the measure policy and the modifier are applied to the node's view. */
public class NodePropertySetter implements NodeSetter, HashSetter {
    public static final int POLICY = 1;
    public static final int MODIFIER = 2;
    public static final int OTHER = 0;
    public final int kind;

    public NodePropertySetter(int kind) {
        this.kind = kind;
    }

    @Override
    public void set(ComposerState composer, Object value) {
        ComposeRenderer renderer = (ComposeRenderer) composer;
        android.view.ViewGroup node = renderer.currentNode();
        if (kind == POLICY && value instanceof BoxMeasurePolicy) {
            ((BoxMeasurePolicy) value).applyTo(node, renderer);
        } else if (kind == MODIFIER && value instanceof Modifier) {
            ((Modifier) value).applyTo(node, renderer);
        }
    }

    @Override
    public void apply(ComposerState composer) {
    }
}
