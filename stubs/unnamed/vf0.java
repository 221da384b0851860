// Stand-in for Compose runtime/UI helpers under a renamed multi-role holder; other roles are noted per member.
package unnamed;

/** vf0: D/E button label lambdas of the config card (test, stop listening); v coerceIn. */
public final class vf0 {
    public static final ComposableLambda D = new ComposableLambda(-1189316043, false, label("test"));
    public static final ComposableLambda E = new ComposableLambda(-1471431498, false, label("stop listen"));

    /** A row-scope label lambda (scope, composer, changed) showing a fixed text. */
    public static ComposeFunction2 label(String text) {
        return (scope, composer, changed) -> {
            StatusText.showText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (g21) composer, 6, 0, 262142);
            return null;
        };
    }

    /** coerceIn(value, min, max). */
    public static int v(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
