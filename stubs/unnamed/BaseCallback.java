// Stand-in for a library callback base interface (ReadableListener's); nothing calls members on it.
package unnamed;

public interface BaseCallback {
}
