// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** w70: Constraints accessors. A constraints long packs four 16-bit values (0xFFFF = unbounded). */
public final class w70 {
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
    public static boolean d(long c) {
        return unpack(c, 32) != Integer.MAX_VALUE;
    }

    /** maxWidth */
    public static int h(long c) {
        return unpack(c, 32);
    }

    /** minWidth */
    public static int j(long c) {
        return unpack(c, 48);
    }

    /** maxHeight */
    public static int g(long c) {
        return unpack(c, 0);
    }
}
