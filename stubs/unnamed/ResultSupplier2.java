// Stand-in for Kotlin's Function0 (s01); some files call its one method as get().
package unnamed;

public interface ResultSupplier2 extends s01 {
    default Object get() {
        return invoke();
    }
}
