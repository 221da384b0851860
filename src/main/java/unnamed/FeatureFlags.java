package unnamed;

/**
 * Feature switches: enabled is the global switch of the optional feature modifier (off); proxyOverride is
 * the WebView proxy-override feature, which the WebView provider under Robolectric supports.
 */
public final class FeatureFlags {
    public static final boolean enabled = false;
    public static final Feature proxyOverride = new Feature("PROXY_OVERRIDE");

    private FeatureFlags() {
    }

    /** A WebView feature by name. */
    public static final class Feature {
        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return ModifierChain.isFeatureSupported(name);
        }
    }
}
