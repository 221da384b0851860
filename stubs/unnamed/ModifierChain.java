// Stand-in for Compose's Modifier: applied to the Android view a node or widget becomes.
package unnamed;

/** Modifier under StartupCoordinator's name; also answers WebViewFeature.isFeatureSupported for MainHomeActivity. */
public interface ModifierChain extends Modifier {
    /** The modifier as a chain, kept as it is (the empty modifier when it is none). */
    static ModifierChain start(Object modifier) {
        return ModifierList.of(modifier instanceof Modifier ? (Modifier) modifier : null, null);
    }

    /** WebViewFeature.isFeatureSupported: the WebView provider under Robolectric supports every feature asked for. */
    static boolean isFeatureSupported(String feature) {
        return true;
    }
}
