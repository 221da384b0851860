// Stand-in for Compose layout-node emission: nodes become LinearLayouts, setters configure them.
package unnamed;

/** A layout-node constructor (the composer's createNode argument). */
public interface NodeFactory {
}
