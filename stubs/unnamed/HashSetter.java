// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** The node update that applies the compound key hash. */
public interface HashSetter {
    void apply(ComposerState composer);
}
