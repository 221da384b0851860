// Stand-in for Compose layout-node emission (renamed in this app): nodes become LinearLayouts, setters configure them.
package unnamed;

/** A layout-node constructor (the composer's createNode argument). */
public interface NodeConstructor {
}
