// Stand-in for Compose layout-node emission (renamed in this app): nodes become LinearLayouts, setters configure them.
package unnamed;

/** The layout-node constructor (renamed m60): a node is a LinearLayout, configured by its measure policy. */
public class m60 implements NodeConstructor, NodeFactory, NodeProviderFactory {
    public static final m60 LAYOUT_NODE = new m60();

    public android.widget.LinearLayout create(android.content.Context context) {
        android.widget.LinearLayout layout = new android.widget.LinearLayout(context);
        layout.setOrientation(android.widget.LinearLayout.VERTICAL);
        return layout;
    }
}
