// Stand-in for Kotlin's Function1 (as DebugConfigScreen and ShadowElements name it).
package unnamed;

public interface ValueCallback {
    Object invoke(Object value);

    /** The name DiagnosticsContent calls it by. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
