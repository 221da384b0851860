// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** The composer's current composition-local map; this renderer has no providers, so it is empty. */
public class CompositionLocalMap implements LocalValues, LocalsMap, CompositionLocalValues, ComposerScope {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap();
}
