// Stand-in for a Kotlin helper holder (range-check throw throwToIndexTooLarge; small lambdas of other owners by kind).
package unnamed;

public class RangeCheckThrows {
    public final int kind;

    public RangeCheckThrows(int kind) {
        this.kind = kind;
    }

    /** "toIndex (" + index + ") is greater than size (" + size + ")." from its parts. */
    public static void throwToIndexTooLarge(int index, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + index + middle + size + ").");
    }
}
