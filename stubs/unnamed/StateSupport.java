// Stand-in for kotlinx.coroutines' StateFlow NULL symbol and Intrinsics.areEqual.
package unnamed;

public final class StateSupport {
    public static final NullMarker NULL_MARKER = new NullMarker("NULL");

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
