// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl30 (kind 1) and the legacy Impl20 (kind 0).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class WindowInsetsControl extends BitMixer {
    public final Window window;
    public final SoftwareKeyboardControllerCompat keyboard;
    public final int kind;

    public WindowInsetsControl(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    public static int platformTypes(int types) {
        int result = 0;
        if ((types & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((types & 2) != 0) result |= WindowInsets.Type.navigationBars();
        if ((types & 4) != 0) result |= WindowInsets.Type.captionBar();
        return result;
    }

    public final WindowInsetsController controller() {
        return window.getInsetsController();
    }

    @Override
    public void show(int types) {
        // Only type bits 1, 2 and 4 reach the platform, and the keyboard field is never used, so
        // no IME request is made; AndroidX sends the ime type through its software keyboard
        // controller.
        if (kind == 1 && controller() != null) {
            controller().show(platformTypes(types));
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if ((types & 1) != 0) flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
        if ((types & 2) != 0) flags &= ~(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public void hide(int types) {
        if (kind == 1 && controller() != null) {
            controller().hide(platformTypes(types));
            return;
        }
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if ((types & 1) != 0) flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        if ((types & 2) != 0) flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decor.setSystemUiVisibility(flags);
    }

    @Override
    public void applyBarsBehavior() {
        if (kind == 1 && controller() != null) {
            // The behavior is fixed to swipe, while AndroidX's setter takes it as an argument.
            controller().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            return;
        }
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    @Override
    public void setCompatLight(boolean light) {
        if (kind == 1 && controller() != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller().setSystemBarsAppearance(light ? flag : 0, flag);
            return;
        }
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setNavigationLight(boolean light) {
        if (kind == 1 && controller() != null) {
            int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            controller().setSystemBarsAppearance(light ? flag : 0, flag);
            return;
        }
        setUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    public final void setUiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
