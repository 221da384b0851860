// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier: the delegate, asked once.
package unnamed;

import com.google.common.base.Supplier;

public final class NonSerializableMemoizingSupplier implements Supplier {
    public volatile Supplier delegate;
    private Object value;

    @Override
    public Object get() {
        Supplier d = delegate;
        if (d != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    // The delegate is dropped once its value is kept.
                    delegate = null;
                }
            }
        }
        return value;
    }
}
