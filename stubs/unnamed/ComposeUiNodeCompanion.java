// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** The ComposeUiNode companion. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
