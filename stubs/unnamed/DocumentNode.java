// Stand-in for commonmark's Node: dispatches itself to a visitor.
package unnamed;

public abstract class DocumentNode {
    public abstract void accept(NodeVisitor visitor);
}
