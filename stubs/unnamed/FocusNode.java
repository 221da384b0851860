// Stand-in for Compose UI node/focus/semantics internals used by StartupCoordinator's library fragments.
package unnamed;

/** A focus target node: its focus state and properties. */
public class FocusNode extends NodeLink {
    /** Focus properties: whether the node can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }

    public FocusState state = FocusState.Inactive;
    public final Properties properties = new Properties();

    public FocusState focusState() {
        return state;
    }

    public Properties focusProperties() {
        return properties;
    }
}
