// Stand-in for AndroidX's NotificationManagerCompat.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Unlike NotificationManagerCompat, posts and cancels nothing.
 */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
