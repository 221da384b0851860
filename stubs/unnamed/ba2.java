// Stand-in for Compose composition locals (renamed in this app): read through the composer's consume.
package unnamed;

/** The composer's current composition-local map (renamed ba2); this renderer has no providers, so it is empty. */
public class ba2 implements LocalValues, LocalsMap, CompositionLocalValues, ComposerScope {
    public static final ba2 EMPTY = new ba2();
}
