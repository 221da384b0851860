/*
 * Menu click listener with two modes. Mode 0, set by the no-argument constructor, calls a
 * reflected method on a target object. Mode 1 forwards the click to another listener after
 * wrapping the item through a MenuTarget.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickDispatcher implements MenuItem.OnMenuItemClickListener {
    /**
     * A single MenuItem parameter, matching the one argument that mode 0 passes to invoke.
     */
    public static final Class[] ON_CLICK_PARAMETER_TYPES = {MenuItem.class};
    public final int mode;
    public Object handler;
    public Object target;

    public MenuItemClickDispatcher(MenuTarget menuTarget, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.handler = menuTarget;
        this.target = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.mode) {
            case 0:
                {
                    // handler holds the reflected method, target the object it is invoked on
                    Object receiver = this.target;
                    Method method = (Method) this.handler;
                    try {
                        boolean booleanValue;
                        // A method returning boolean decides whether the click is consumed; any
                        // other return type counts as consumed.
                        if (method.getReturnType() == boolean.class) {
                            booleanValue = (Boolean) method.invoke(receiver, item);
                        } else {
                            method.invoke(receiver, item);
                            booleanValue = true;
                        }
                        return booleanValue;
                    } catch (Exception e) {
                        // Reflection failures, including exceptions thrown by the method itself,
                        // surface as an unchecked RuntimeException.
                        throw new RuntimeException(e);
                    }
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) this.target).onMenuItemClick(((MenuTarget) this.handler).wrap(item));
        }
    }

    /**
     * handler and target stay null here and must be assigned before a click arrives.
     */
    public MenuItemClickDispatcher() {
        this.mode = 0;
    }
}
