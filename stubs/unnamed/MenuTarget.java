// Stand-in for the support library's menu-item wrapper factory.
package unnamed;

import android.view.MenuItem;

public interface MenuTarget {
    MenuItem wrap(MenuItem item);
}
