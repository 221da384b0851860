// Stand-in for Compose's IntOffset as a packed long.
package unnamed;

public final class RoundedPair {
    public final long packed;

    public RoundedPair(long packed) {
        this.packed = packed;
    }
}
