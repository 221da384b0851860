// Stand-in for AndroidX's WindowInsetsControllerCompat.Impl35: the API 30 controller; light bars via appearance flags only.
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends WindowInsetsControl {
    public InsetsControllerApi35(Window window, SoftwareKeyboardControllerCompat keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
