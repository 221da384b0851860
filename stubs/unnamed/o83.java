// Stand-in for Guava's Suppliers.MemoizingSupplier (renamed o83 in this app): the delegate's value, computed once.
package unnamed;

import java.io.Serializable;

public final class o83 implements n83, Serializable {
    public final n83 delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public o83(n83 delegate) {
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
