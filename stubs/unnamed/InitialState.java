// Stand-in for AndroidX DataStore's UnInitialized state.
package unnamed;

public final class InitialState extends StoreState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
        super(-1);
    }
}
