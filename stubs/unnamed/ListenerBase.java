// Stand-in for a library listener base interface (Listener's); nothing calls members on it.
package unnamed;

public interface ListenerBase {
}
