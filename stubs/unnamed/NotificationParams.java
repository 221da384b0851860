// Stand-in for FCM's NotificationParams.
package unnamed;

import android.os.Bundle;

public final class NotificationParams {
    private NotificationParams() {
    }

    /** The message carries a display notification. */
    public static boolean isNotification(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }
}
