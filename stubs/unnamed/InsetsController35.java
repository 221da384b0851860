// Stand-in: MainHomeActivity's name for InsetsControllerApi35.
package unnamed;

import android.view.Window;

public class InsetsController35 extends InsetsControllerApi35 {
    public InsetsController35(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
