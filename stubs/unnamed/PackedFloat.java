// Stand-in for Compose's IntSize as a packed long.
package unnamed;

public final class PackedFloat {
    public final long packed;

    public PackedFloat(long packed) {
        this.packed = packed;
    }
}
