// Stand-in for Compose's updateChangedFlags: on a restart, "different" parameter fields become "same", static stays static.
package unnamed;

public final class ChangedFlags {
    /** Low bit of each 3-bit parameter field (fields start at bit 1). */
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
