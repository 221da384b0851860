// Stand-in for Lottie's Layer: a named layer that can describe itself.
package unnamed;

public final class LayerNode {
    public final String name;

    public LayerNode(String name) {
        this.name = name;
    }

    public String describe(String prefix) {
        return prefix + name + "\n";
    }
}
