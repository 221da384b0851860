// Stand-in for three static start-up hooks SplashActivity calls after its window is set up (attach, prepare,
// register). No file shows what they start, and no class waits on them, so here they
// only note the activity they were given.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class LifecycleHooks {
    public static WeakReference<Activity> attached;
    public static WeakReference<Activity> registered;

    public static void attach(Activity activity) {
        attached = new WeakReference<>(activity);
    }

    public static void prepare() {
    }

    public static void register(Activity activity) {
        registered = new WeakReference<>(activity);
    }
}
