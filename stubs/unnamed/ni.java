// Stand-in for a renamed Kotlin helper holder: throw helpers (b: KotlinNothingValueException,
// g: IllegalArgumentException); instances (ni(kind)) are small compiled lambdas of other owners.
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
