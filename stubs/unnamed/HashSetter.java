// Stand-in for Compose layout-node emission (renamed in this app): nodes become LinearLayouts, setters configure them.
package unnamed;

/** The node update that applies the compound key hash. */
public interface HashSetter {
    void apply(ComposerState composer);
}
