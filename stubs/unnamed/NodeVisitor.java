// Stand-in for commonmark's Visitor (the first commit named it ContextHolder, which is also the keystore entry).
package unnamed;

public interface NodeVisitor {
    void visit(VisitableNode node);

    void visit(LinkElement node);
}
