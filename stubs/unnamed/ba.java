// Stand-in for the legacy text-input service adapter (renamed ba): a holds the registered node, k unregisters it.
package unnamed;

public class ba {
    public TextInputModifierNode a;

    public void k(TextInputModifierNode node) {
        if (this.a == node) {
            this.a = null;
        }
    }
}
