/*
 * Checks that SplashActivity's notification-permission launcher asks the system for
 * POST_NOTIFICATIONS, and that a granted result fed back through onRequestPermissionsResult turns
 * notificationsEnabledState from false to true.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import com.elvalio.base.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** SplashActivity's notification-permission launcher hands the result to its Callback(13). */
@RunWith(RobolectricTestRunner.class)
public class SplashPermissionResultTest {
    private static final String POST = "android.permission.POST_NOTIFICATIONS";

    @Test
    public void grantedPermissionResultUpdatesNotificationState() {
        Application app = RuntimeEnvironment.getApplication();
        // No internet capability: the startup worker pauses instead of fetching anything.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());

        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The permission is not granted yet, so the state starts false after setup.
        assertEquals(Boolean.FALSE, activity.notificationsEnabledState.getValue());

        // The permission isn't held, so a request must reach the system, which Robolectric records
        // as the last requested permission.
        activity.notificationPermissionLauncher.launch(POST);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {POST}, request.requestedPermissions);
        assertEquals(Boolean.FALSE, activity.notificationsEnabledState.getValue());

        // The user allows it in the system dialog.
        shadowOf(app).grantPermissions(POST);

        // Robolectric shows no dialog, so the answer is fed back by hand with the launcher's
        // request code; 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        // True here shows the granted result reached the launcher's callback and updated the
        // state.
        assertEquals(Boolean.TRUE, activity.notificationsEnabledState.getValue());
    }
}
