// Stand-in for AndroidX's SoftwareKeyboardControllerCompat: the decor view whose window an insets controller drives.
package unnamed;

import android.view.View;

public final class SoftwareKeyboardControllerCompat {
    public final View view;

    public SoftwareKeyboardControllerCompat(View view) {
        this.view = view;
    }
}
