// Stand-in for TextRange helpers (packed start high, end low).
package unnamed;

public final class BitUtils {
    public static final int base = 0;
    public static final int Companion = 0;

    /** The smaller end of a packed range. */
    public static int extractIndex(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }
}
