// Stand-in for Compose layout-node emission (renamed in this app): nodes become LinearLayouts, setters configure them.
package unnamed;

/** The node update that applies the compound key hash (renamed l7); nothing to do for a view. */
public class l7 extends dd {
    public l7() {
        super(OTHER);
    }
}
