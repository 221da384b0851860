// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** Constraints accessors. A constraints long packs four 16-bit values (0xFFFF = unbounded). */
public final class PackedConstraints {
    private static final int INF = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) clamp(minWidth) << 48) | ((long) clamp(maxWidth) << 32) | ((long) clamp(minHeight) << 16)
                | clamp(maxHeight);
    }

    private static int clamp(int v) {
        return v == Integer.MAX_VALUE || v >= INF ? INF : Math.max(0, v);
    }

    private static int unpack(long c, int shift) {
        int v = (int) ((c >>> shift) & INF);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    /** hasBoundedWidth */
    public static boolean hasBoundedWidth(long c) {
        return unpack(c, 32) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int getMaxWidth(long c) {
        return unpack(c, 32);
    }

    /** minWidth */
    public static int getMinWidth(long c) {
        return unpack(c, 48);
    }

    /** maxHeight */
    public static int getMaxHeight(long c) {
        return unpack(c, 0);
    }
}
