// Stand-in for AndroidX's EdgeToEdge.enable: content drawn behind the system bars, bar colours and icons from the styles.
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.view.Window;

public final class EdgeToEdgeHelper {
    /**
     * Unlike AndroidX, this leaves the display-cutout mode and the system bars' contrast
     * enforcement unchanged.
     */
    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        Resources resources = window.getDecorView().getResources();
        boolean statusDark = statusBarStyle.isDark(resources);
        boolean navigationDark = navigationBarStyle.isDark(resources);
        IndexMath.setFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
        SoftwareKeyboardControllerCompat decor = new SoftwareKeyboardControllerCompat(window.getDecorView());
        int sdk = Build.VERSION.SDK_INT;
        BitMixer controller = sdk >= 35 ? new InsetsControllerApi35(window, decor, 1)
                : new WindowInsetsControl(window, decor, sdk >= 30 ? 1 : 0);
        // Dark bars get light icons.
        controller.setCompatLight(!statusDark);
        controller.setNavigationLight(!navigationDark);
    }
}
