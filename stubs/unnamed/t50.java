// Stand-in for Compose layout-node emission (renamed in this app): nodes become LinearLayouts, setters configure them.
package unnamed;

/** The ComposeUiNode companion (renamed t50). */
public final class t50 {
    public static final t50 c = new t50();
}
