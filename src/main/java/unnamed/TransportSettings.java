/*
 * Marker interface extending TransportSpec with no members of its own.
 */
package unnamed;

public interface TransportSettings extends TransportSpec {
}
