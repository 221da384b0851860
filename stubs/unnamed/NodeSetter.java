// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** A node property setter (measure policy, locals, key hash, modifier). */
public interface NodeSetter {
    void set(ComposerState composer, Object value);
}
