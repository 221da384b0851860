// Stand-in for Compose's Modifier (renamed in this app): applied to the Android view a node or widget becomes.
package unnamed;

/** Modifier under StartupCoordinator's name; also answers WebViewFeature.isFeatureSupported for MainHomeActivity. */
public interface ModifierChain extends Modifier2 {
    static ModifierChain start(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierList.of(ModifierCompanion.INSTANCE,
                modifier instanceof rv1 ? (rv1) modifier : ModifierCompanion.INSTANCE);
    }

    /** WebViewFeature.isFeatureSupported: the WebView provider under Robolectric supports every feature asked for. */
    static boolean isFeatureSupported(String feature) {
        return true;
    }
}
