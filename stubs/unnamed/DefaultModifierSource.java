// Stand-in for Compose UI node/focus/semantics internals (renamed in this app) used by StartupCoordinator's library fragments.
package unnamed;

/** The source of the optional feature modifier. */
public class DefaultModifierSource {
}
