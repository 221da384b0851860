// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A text value of a semantics node. */
public class SemanticsTrait {
    public final String text;

    public SemanticsTrait(String text) {
        this.text = text;
    }
}
