// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier (renamed p83 in this app): delegate n, asked once.
package unnamed;

public final class p83 implements n83 {
    public volatile n83 n;
    private Object value;

    @Override
    public Object get() {
        n83 d = n;
        if (d != null) {
            synchronized (this) {
                if (n != null) {
                    value = n.get();
                    // The delegate is dropped once its value is kept.
                    n = null;
                }
            }
        }
        return value;
    }
}
