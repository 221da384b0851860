// Stand-in for commonmark's Node as a describable node (toString shows its fields).
package unnamed;

public abstract class MarkdownNode extends DocumentNode {
    public abstract String describe();

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + describe() + "}";
    }
}
