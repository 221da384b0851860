// Stand-in for AndroidX's EdgeToEdge.enable with its default styles (enableEdgeToEdge()).
package unnamed;

import android.app.Activity;
import android.graphics.Color;

public final class ThemeInitializer {
    public static void initTheme(Activity activity) {
        // Status bar transparent; navigation bar with the default light or dark scrim; both follow the night mode.
        SystemBarStyle statusBarStyle = new SystemBarStyle(Color.TRANSPARENT, Color.TRANSPARENT, 0, new ScrimConfig(0));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(Color.argb(0xe6, 0xFF, 0xFF, 0xFF),
                Color.argb(0x80, 0x1b, 0x1b, 0x1b), 0, new ScrimConfig(0));
        EdgeToEdgeHelper.enable(activity, statusBarStyle, navigationBarStyle);
    }
}
