// Stand-in for AndroidX's OnBackPressedDispatcher: the last enabled callback added handles back.
package unnamed;

import java.util.ArrayList;

public final class BackPressDispatcher {
    public final ArrayList<BackPressHandler> callbacks = new ArrayList<>();

    public void addCallback(BackPressHandler callback, LifecycleSource owner) {
        callbacks.add(callback);
        // The callback goes away with its owner.
        owner.lifecycle().addObserver((source, event) -> {
            if (event == LifecycleEventType.ON_DESTROY) {
                callbacks.remove(callback);
            }
        });
    }

    /** Returns false when no enabled callback took the press. */
    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackPressHandler callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
