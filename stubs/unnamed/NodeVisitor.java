// Stand-in for commonmark's Visitor.
package unnamed;

public interface NodeVisitor {
    void visit(VisitableNode node);

    void visit(LinkElement node);
}
