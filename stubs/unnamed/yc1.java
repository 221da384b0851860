// Stand-in for a renamed library helper holder with unrelated static members: Compose's
// mutableStateOf (Z) here; the apksig/Tasks helpers are added by their owners.
package unnamed;

public class yc1 {
    /** mutableStateOf(value) */
    public static ny1 Z(Object value) {
        return new ny1(value);
    }
}
