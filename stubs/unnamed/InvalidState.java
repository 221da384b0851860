// Stand-in for a DataStore state that must never be stored (updateState fails on it).
package unnamed;

public final class InvalidState extends StoreState {
    public InvalidState() {
        super(-1);
    }
}
