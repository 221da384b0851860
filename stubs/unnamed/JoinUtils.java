// Stand-in for Compose's fastJoinToString.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class JoinUtils {
    private JoinUtils() {
    }

    // separator null: ", "; mask is the default-argument bit set.
    public static String join(List items, CharSequence separator, Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, null, null, transform, mask);
    }
}
