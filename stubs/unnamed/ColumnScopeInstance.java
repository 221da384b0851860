// Stand-in for Compose layout scopes (ColumnScope/RowScope/BoxScope): the receiver handed to layout content.
package unnamed;

/** The layout scope instance (INSTANCE is the ColumnScope) under every scope name the files use. */
public final class ColumnScopeInstance implements LayoutScope, ComposeScope, PreviewScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
