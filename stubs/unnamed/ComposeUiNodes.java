// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** The ComposeUiNode companion under DiagnosticsContent's name. */
public final class ComposeUiNodes {
    public static final ComposeUiNodeCompanion COMPANION = ComposeUiNodeCompanion.INSTANCE;
}
