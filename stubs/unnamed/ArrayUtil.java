// Stand-in for Compose's state factories (mutableStateOf, derivedStateOf, rememberUpdatedState) as the files name them.
package unnamed;

public class ArrayUtil {
    public static ny1 createState(Object value) {
        return new ny1(value);
    }

    public static ny1 mutableStateOf(Object value) {
        return new ny1(value);
    }

    public static n82 stateOf(Object value) {
        return new n82(value);
    }

    /** A state whose value is computed from the supplier on every read. */
    public static ComposeState derivedStateOf(Object supplier) {
        return () -> ComposeRenderer.call(supplier);
    }

    /** rememberUpdatedState: one remembered state per call site, holding the latest value. */
    public static ny1 rememberLayoutState(Object value, ComposeRenderer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = new ny1(value);
            composer.updateRememberedValue(slot);
        }
        ny1 state = (ny1) slot;
        state.setQuietly(value);
        return state;
    }
}
