// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** The composer's current composition-local map under VpnStatusContent's name. */
public interface ComposerScope {
}
