// Stand-in for a Play services component that wraps an injected dependency.
package unnamed;

public final class DependencyWrapper {
    public final Dependency dependency;

    public DependencyWrapper(Dependency dependency) {
        this.dependency = dependency;
    }
}
