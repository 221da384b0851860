// Stand-in for Compose's fastJoinToString (renamed in this app).
package unnamed;

import java.util.List;

public final class JoinUtils {
    private JoinUtils() {
    }

    // separator null: ", "; mask is the default-argument bit set.
    public static String join(List items, CharSequence separator, ValueCallback transform, int mask) {
        return ListUtils.joinToString(items, separator, null, null, transform, mask);
    }
}
