// Stand-in for Compose's LegacyPlatformTextInputServiceAdapter: textInputModifierNode holds the registered node, unregisterModifier unregisters it.
package unnamed;

public class LegacyPlatformTextInputServiceAdapter {
    public TextInputModifierNode textInputModifierNode;

    public void unregisterModifier(TextInputModifierNode node) {
        if (this.textInputModifierNode == node) {
            this.textInputModifierNode = null;
        }
    }
}
