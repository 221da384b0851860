// Stand-in for Compose's node invalidation helpers.
package unnamed;

public final class NodeUtils {
    /** Nothing is measured or drawn by hand here, so an invalidation only counts. */
    public static int invalidations;

    public static void invalidate(BaseNode node) {
        invalidations++;
    }
}
