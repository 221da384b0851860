// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A semantics node: its outer node, merging flag, layout node and configuration. */
public class SemanticsNodeView {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final LayoutTreeNode layoutNode;
    public final SemanticsConfig config;

    public SemanticsNodeView(Object outerNode, boolean mergingEnabled, LayoutTreeNode layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.config = config;
    }

    /** The configuration, merged with nothing further here (no child semantics nodes in this renderer). */
    public SemanticsConfig collectConfig() {
        return config;
    }

    public boolean isImportant() {
        return config.isMergingDescendants || !config.props.values.isEmpty();
    }
}
