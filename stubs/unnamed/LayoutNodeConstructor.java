// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** The layout-node constructor: a node is a LinearLayout, configured by its measure policy. */
public class LayoutNodeConstructor implements NodeConstructor, NodeFactory, NodeProviderFactory {
    public static final LayoutNodeConstructor LAYOUT_NODE = new LayoutNodeConstructor();

    public android.widget.LinearLayout create(android.content.Context context) {
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        return layout;
    }
}
