// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** Updater.set / Updater.update under the debug screen's names. */
public final class NodeUpdates {
    public static void set(NodeSetter setter, ComposeRenderer composer, Object value) {
        setter.set(composer, value);
    }

    public static void apply(ComposeRenderer composer, HashSetter setter) {
        setter.apply(composer);
    }
}
