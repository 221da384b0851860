// Stand-in for AndroidX's ViewUtils: the hidden View.computeFitSystemWindows(Rect, Rect), or null when absent.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

public final class FitWindowsReflection {
    public static final Method computeMethod = find();

    public static Method find() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            method.setAccessible(true);
            return method;
        } catch (Exception e) {
            return null;
        }
    }
}
