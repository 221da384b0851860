// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** The source of the optional feature modifier. */
public class DefaultModifierSource {
}
