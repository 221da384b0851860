// Stand-in for Compose's Size as a packed long.
package unnamed;

public final class PackedVec {
    public final long packed;

    public PackedVec(long packed) {
        this.packed = packed;
    }
}
