// Stand-in for FCM's ProxyNotificationInitializer task: sets or clears the notification delegate, marks it done.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

public final class NotificationDelegationTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletion completion;

    public NotificationDelegationTask(Context context, boolean enabled, TaskCompletion completion) {
        this.context = context;
        this.enabled = enabled;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.setNotificationDelegate(enabled ? "com.google.android.gms" : null);
            }
        } catch (RuntimeException e) {
            Log.w("FirebaseMessaging", "Could not set the notification delegate", e);
        } finally {
            context.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
            completion.setResult(null);
        }
    }
}
