// Stand-in for a Play services provider interface (get).
package unnamed;

public interface Wrapped {
    Object get();
}
