package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;

// Thread-safe lazy value; the initializer result is published with a CAS on field "o"
public final class AtomicLazy implements LazyValue, Serializable {
    public volatile Function0 initializer;
    // looked up by name through valueUpdater
    public volatile Object o;

    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
        AtomicLazy.class, Object.class, "o");

    public AtomicLazy(Function0 initializer) {
        this.initializer = initializer;
        this.o = SharedInstances.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        // Any stored value other than UNINITIALIZED is returned without running the initializer.
        Object temp = o;
        if (temp != SharedInstances.UNINITIALIZED) {
            return temp;
        }
        Function0 init = initializer;
        if (init != null) {
            // Several threads may run init.invoke() at once. Only the first CAS result is kept, and
            // losers return the stored value.
            Object newValue = init.invoke();
            do {
                if (valueUpdater.compareAndSet(this, SharedInstances.UNINITIALIZED, newValue)) {
                    // The initializer is dropped once a value is published.
                    initializer = null;
                    return newValue;
                }
                // retry only while no other thread has stored a value
            } while (valueUpdater.get(this) == SharedInstances.UNINITIALIZED);
        }
        return o;
    }

    @Override
    public final String toString() {
        // Reads o directly so toString never starts initialization.
        return o != SharedInstances.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
