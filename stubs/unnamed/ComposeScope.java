// Stand-in for Compose layout scopes (ColumnScope/RowScope/BoxScope): the receiver handed to layout content.
package unnamed;

/** A layout scope as the files type it. */
public interface ComposeScope {
}
