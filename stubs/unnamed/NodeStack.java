// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A growable stack of nodes (MutableVector). */
public class NodeStack {
    public NodeLink[] content;
    public int size;

    public NodeStack(NodeLink[] content) {
        this.content = content;
    }

    public void push(NodeLink node) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = node;
    }

    public Object removeAt(int index) {
        NodeLink node = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return node;
    }
}
