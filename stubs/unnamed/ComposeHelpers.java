// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** Sets and applies a node's compound key hash. */
public final class ComposeHelpers {
    public static void updateHash(int hash, ComposeRenderer composer, NodeSetter setter, ComposeRenderer composer2,
            HashSetter apply) {
        setter.set(composer, hash);
        apply.apply(composer2);
    }
}
