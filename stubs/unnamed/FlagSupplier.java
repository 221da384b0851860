// Stand-in for Play services' memoizing flag-group supplier: get() gives the group held in delegate.value.
package unnamed;

public final class FlagSupplier {
    /** The memoized group. */
    public static final class Delegate {
        public final Object value;

        public Delegate(Object value) {
            this.value = value;
        }
    }

    public final Delegate delegate;

    public FlagSupplier(Object group) {
        this.delegate = new Delegate(group);
    }

    public Object get() {
        return delegate.value;
    }
}
