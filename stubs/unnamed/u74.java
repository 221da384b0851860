// Stand-in for FCM's NotificationParams (renamed u74 in this app).
package unnamed;

import android.os.Bundle;

public final class u74 {
    private u74() {
    }

    /** isNotification: the message carries a display notification. */
    public static boolean u(Bundle extras) {
        return "1".equals(extras.getString("gcm.n.e")) || "1".equals(extras.getString("gcm.notification.e"));
    }
}
