// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** The node update that applies the compound key hash; nothing to do for a view. */
public class CompositeKeyHashUpdate extends NodePropertySetter {
    public CompositeKeyHashUpdate() {
        super(OTHER);
    }
}
