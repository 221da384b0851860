// Stand-in for a Play services injected dependency.
package unnamed;

public class Dependency {
}
