// Stand-in for Compose's state factories (mutableStateOf, derivedStateOf, rememberUpdatedState) as the files name them.
package unnamed;

public class ArrayUtil {
    public static SnapshotMutableStateImpl createState(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    public static SnapshotMutableStateImpl stateOf(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** A state whose value is computed from the supplier on every read. */
    public static ComposeState derivedStateOf(Object supplier) {
        return () -> ComposeRenderer.call(supplier);
    }

    /** rememberUpdatedState: one remembered state per call site, holding the latest value. */
    public static SnapshotMutableStateImpl rememberLayoutState(Object value, ComposeRenderer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new SnapshotMutableStateImpl(value);
            composer.updateRememberedValue(slot);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) slot;
        state.setQuietly(value);
        return state;
    }
}
