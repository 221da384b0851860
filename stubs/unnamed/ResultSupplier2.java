// Stand-in for Kotlin's Function0; some files call its one method as get().
package unnamed;

public interface ResultSupplier2 {
    Object invoke();

    default Object get() {
        return invoke();
    }
}
