// Stand-in for AndroidX's LifecycleOwner.
package unnamed;

public interface LifecycleSource {
    LifecycleHost lifecycle();
}
