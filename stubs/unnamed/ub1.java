// Stand-in for Kotlin's IntRange under its renamed name (start..endInclusive).
package unnamed;

public final class ub1 extends IntRangeSpan {
    public ub1(int first, int last) {
        super(first, last, 1);
    }
}
