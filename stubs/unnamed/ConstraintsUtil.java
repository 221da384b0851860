// Stand-in for Compose's Constraints, packed here as four 16-bit fields (0xffff = unbounded).
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = 0xffff;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        if ((defaults & 2) != 0) {
            maxWidth = INFINITY;
        }
        if ((defaults & 8) != 0) {
            maxHeight = INFINITY;
        }
        return (minWidth & 0xffffL) | (maxWidth & 0xffffL) << 16 | (minHeight & 0xffffL) << 32
                | (maxHeight & 0xffffL) << 48;
    }

    /** Clamps a size (width high, height low) into the constraints. */
    public static long constrain(long constraints, long size) {
        int minWidth = (int) (constraints & 0xffff);
        int maxWidth = (int) (constraints >>> 16 & 0xffff);
        int minHeight = (int) (constraints >>> 32 & 0xffff);
        int maxHeight = (int) (constraints >>> 48 & 0xffff);
        int width = Math.max(minWidth, Math.min(maxWidth, (int) (size >> 32)));
        int height = Math.max(minHeight, Math.min(maxHeight, (int) size));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
