// Stand-in for AndroidX DataStore's ReadException state.
package unnamed;

public final class ReadErrorState extends StoreState {
    public final Throwable readException;

    public ReadErrorState(Throwable readException, int version) {
        super(version);
        this.readException = readException;
    }
}
