// Stand-in for a renamed Kotlin helper holder (throw helpers b, g; small lambdas of other owners by kind).
package unnamed;

public class ni {
    public final int kind;

    public ni(int kind) {
        this.kind = kind;
    }

    public static void b() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
