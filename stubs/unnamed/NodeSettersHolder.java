// Stand-in for Compose font and animation pieces used by DiagnosticsContent and MainHomeActivity.
package unnamed;

/** The ComposeUiNode companion under VpnStatusContent's name. */
public final class NodeSettersHolder {
    public static final ComposeUiNodeCompanion instance = ComposeUiNodeCompanion.INSTANCE;
}
