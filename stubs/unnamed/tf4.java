// Stand-in for Kotlin's setOf(element) under its renamed holder.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class tf4 {
    public static Set C(Object element) {
        return Collections.singleton(element);
    }
}
