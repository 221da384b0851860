/*
 * A ListenerBase subtype that declares no members of its own.
 */
package unnamed;

public interface Listener extends ListenerBase {
}
