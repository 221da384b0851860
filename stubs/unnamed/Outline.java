// Stand-in for Compose's Outline, which also hosts a static int merge.
package unnamed;

public abstract class Outline {
    /** Packs two 16-bit values, high then low. */
    public static int merge(int high, int low) {
        return (high << 16) | (low & 0xffff);
    }
}
