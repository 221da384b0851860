// Stand-in for Kotlin's Function0 (s01); files call its one method under several names.
package unnamed;

public interface ResultSupplier2 extends s01 {
    default Object get() {
        return invoke();
    }

    default Object clearFlag() {
        return invoke();
    }

    default Object tryScroll() {
        return invoke();
    }

    default Object checkIntegrity() {
        return invoke();
    }
}
