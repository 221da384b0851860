// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** The composer's current composition-local map under StartupCoordinator's name. */
public interface LocalsMap {
}
