// Stand-in: MainHomeActivity's name for WindowInsetsControl (WindowInsetsControllerCompat.Impl30 / legacy).
package unnamed;

import android.view.Window;

public class InsetsController30 extends WindowInsetsControl {
    public InsetsController30(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
