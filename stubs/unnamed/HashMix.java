// Multi-role holder. AndroidX webkit's ProxyController.getInstance() singleton (sharedRules).
// Its other roles: Compose/Kotlin helpers (mixLong, clamp, until, button contents).
package unnamed;

public class HashMix {
    public static final ProxyControllerImpl sharedRules = new ProxyControllerImpl();

    /** coerceIn(value, min, max) for floats (UiActionFunction kind 24). */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    // Compose role: the ComposableSingletons button labels of DiagnosticsContent's copy buttons.
    public static final ComposableLambda refreshResultButtonContent = new ComposableLambda(-1606307938, false,
            ButtonLabels.label("copy"));
    public static final ComposableLambda resultButtonContent = new ComposableLambda(1208474013, false, ButtonLabels.label("copy"));

    /** Kotlin's `start until end` (end exclusive). */
    public static IntRangeSpan until(int start, int end) {
        return new IntRangeSpan(start, end - 1, 1);
    }

    /** Kotlin data-class hash step for a colour (long) field: (hash + hash(value)) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
