// Stand-in for a renamed Kotlin helper holder: g throws the IndexOutOfBoundsException of a range
// check; instances (lj2(kind)) are small compiled lambdas of other owners.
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
