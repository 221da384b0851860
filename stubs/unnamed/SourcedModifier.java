// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A modifier element carrying its source. */
public class SourcedModifier extends ModifierElement {
    public final DefaultModifierSource source;

    public SourcedModifier(DefaultModifierSource source) {
        super(OTHER, 0, 0, 0, 0, 0L);
        this.source = source;
    }
}
