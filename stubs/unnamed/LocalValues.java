// Stand-in for Compose composition locals: read through the composer's consume.
package unnamed;

/** The composer's current composition-local map, as handed to a layout node. */
public interface LocalValues {
}
