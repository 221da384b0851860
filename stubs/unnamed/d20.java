// Stand-in for Kotlin's collection extensions (CollectionsKt) under their renamed names.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class d20 {
    /** joinToString */
    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            u01 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, u01 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** plus */
    public static ArrayList A0(Collection items, Iterable more) {
        ArrayList list = new ArrayList(items);
        CollectionUtils.addAll(more, list);
        return list;
    }

    /** first */
    public static Object s0(List items) {
        return ListUtils.first(items);
    }

    /** firstOrNull */
    public static Object t0(List items) {
        return ListUtils.firstOrNull(items);
    }
}
