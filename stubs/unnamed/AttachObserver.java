// Stand-in for AndroidX's LifecycleEventObserver.
package unnamed;

public interface AttachObserver {
    void onStateChanged(LifecycleSource source, LifecycleEventType event);
}
