// Stand-in for Guava's Suppliers.MemoizingSupplier: the delegate's value, computed once.
package unnamed;

import com.google.common.base.Supplier;
import java.io.Serializable;

/**
 * No toString here, unlike Guava's, which shows Suppliers.memoize and the delegate.
 */
public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public MemoizingSupplier(Supplier delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
