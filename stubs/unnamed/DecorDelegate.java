// Stand-in for AppCompat's AppCompatDelegateImpl state used by its status-guard insets listener.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class DecorDelegate {
    public final Context context;
    public final ViewGroup decorGroup;
    /** The action-mode bar whose top margin follows the status bar. */
    public View modeView;
    public Rect insetRect;
    public Rect localRect;
    public View statusGuard;
    public boolean overlayMode;

    public DecorDelegate(Context context, ViewGroup decorGroup) {
        this.context = context;
        this.decorGroup = decorGroup;
    }
}
