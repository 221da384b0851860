// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Button label lambdas of the config card (testLabel, stopListenLabel); coerceIn. */
public final class ButtonLabels {
    public static final ComposableLambda testLabel = new ComposableLambda(-1189316043, false, label("test"));
    public static final ComposableLambda stopListenLabel = new ComposableLambda(-1471431498, false, label("stop listen"));

    /** A row-scope label lambda (scope, composer, changed) showing a fixed text. */
    public static Function3 label(String text) {
        return (scope, composer, changed) -> {
            StatusText.showText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerState) composer, 6, 0, 262142);
            return null;
        };
    }

    /** coerceIn(value, min, max). */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
