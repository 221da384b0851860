// Stand-in for Kotlin's Function1 under its renamed name.
package unnamed;

public interface u01 {
    Object invoke(Object value);

    /** The name DiagnosticsContent calls it by. */
    default Object apply(Object value) {
        return invoke(value);
    }
}
