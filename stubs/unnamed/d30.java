// Stand-in for Compose layout scopes (ColumnScope/RowScope/BoxScope): the receiver handed to layout content.
package unnamed;

/** The layout scope instance (renamed d30; a is the ColumnScope) under every scope name the files use. */
public final class d30 implements LayoutScope, ComposeScope, PreviewScope {
    public static final d30 a = new d30();
}
