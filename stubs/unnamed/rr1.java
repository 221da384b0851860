// Stand-in for Kotlin's mapCapacity under its renamed holder.
package unnamed;

public class rr1 {
    public static int u0(int expectedSize) {
        return MapSizing.mapCapacity(expectedSize);
    }
}
