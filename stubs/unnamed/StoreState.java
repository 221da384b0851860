// Stand-in for AndroidX DataStore's State: what the store holds in memory.
package unnamed;

public abstract class StoreState {
    /** The data version; only DataState carries a real one. */
    public final int version;

    public StoreState(int version) {
        this.version = version;
    }
}
