/*
 * A document node that hands itself to the visitor; every kind takes the same path, so kind does
 * not change what accept does.
 */
package unnamed;

public final class VisitableNode extends DocumentNode {
    public final int kind;

    public VisitableNode(int i) {
        this.kind = i;
    }

    @Override // unnamed.DocumentNode
    public final void accept(NodeVisitor contextHolder) {
        switch (this.kind) {
            case 0:
                contextHolder.visit(this);
                return;
            default:
                contextHolder.visit(this);
                return;
        }
    }
}
