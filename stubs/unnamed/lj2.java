// Stand-in for a renamed Kotlin helper holder (range-check throw g; small lambdas of other owners by kind).
package unnamed;

public class lj2 {
    public final int kind;

    public lj2(int kind) {
        this.kind = kind;
    }

    /** "toIndex (" + index + ") is greater than size (" + size + ")." from its parts. */
    public static void g(int index, int size, String middle, String start) {
        throw new IndexOutOfBoundsException(start + index + middle + size + ").");
    }
}
