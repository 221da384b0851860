// Stand-in for a Kotlin helper holder (throw helpers throwKotlinNothingValueException, throwIllegalArgument; small
// lambdas of other owners by kind).
package unnamed;

public class IntrinsicsThrows {
    public final int kind;

    public IntrinsicsThrows(int kind) {
        this.kind = kind;
    }

    public static void throwKotlinNothingValueException() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
