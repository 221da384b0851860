/*
 * Markdown node for a link with a destination and a title; it dispatches itself to a visitor and
 * describes both fields as text.
 */
package unnamed;

public final class LinkElement extends MarkdownNode {
    public String destination;
    public String title;

    @Override
    public final void accept(NodeVisitor contextHolder) {
        contextHolder.visit(this);
    }

    @Override
    public final String describe() {
        return "destination=" + this.destination + ", title=" + this.title;
    }
}
