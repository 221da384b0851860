// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** Font variation settings. */
public class FontVariations {
    public final java.util.List settings;

    public FontVariations(java.util.List settings) {
        this.settings = settings;
    }
}
