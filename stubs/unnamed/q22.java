// Stand-in for Compose pager/geometry pieces (renamed in this app).
package unnamed;

/** Offset (renamed q22): x in the high 32 bits and y in the low 32 bits, as float bits. */
public final class q22 {
    public final long a;
    public final long packedValue;

    public q22(long packed) {
        this.a = packed;
        this.packedValue = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q22 && ((q22) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
