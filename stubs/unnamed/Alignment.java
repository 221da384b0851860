// Stand-in for Kotlin's Function1 under the name ValueConverter and ConfigSelector use (apply; log feeds a line to it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Alignment extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default void log(String line) {
        apply(line);
    }
}
