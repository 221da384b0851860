/*
 * A single-method source that a caller asks, through get, for the current ConfigSnapshot.
 */
package unnamed;

public interface ValueProvider {
    ConfigSnapshot get();
}
