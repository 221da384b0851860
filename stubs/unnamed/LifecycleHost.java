// Stand-in for AndroidX's LifecycleRegistry: observers told of each lifecycle event.
package unnamed;

import java.util.ArrayList;

public class LifecycleHost {
    public final ArrayList<AttachObserver> observers = new ArrayList<>();

    /**
     * Adding sends no catch-up events, unlike LifecycleRegistry's addObserver.
     */
    public void addObserver(AttachObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeObserver(AttachObserver observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleSource source, LifecycleEventType event) {
        for (AttachObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(source, event);
        }
    }
}
