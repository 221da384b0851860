// Stand-in for the owner (view) a tree of TreeNodes belongs to.
package unnamed;

public interface NodeOwner {
}
