package unnamed;

import com.elvalio.base.SplashActivity;

/**
 * A one-argument callback. Kind 13 is SplashActivity's notification-permission result: whatever
 * the answer, notificationsEnabledState is read again from the system.
 */
public class Callback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void accept(Object value) {
        if (kind == 13) {
            SplashActivity activity = (SplashActivity) target;
            activity.notificationsEnabledState.setValue(activity.areNotificationsAllowed());
        }
    }

    @Override
    public void onActivityResult(Object result) {
        accept(result);
    }
}
