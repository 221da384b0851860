// Stand-in for Kotlin's listOf(element) under its renamed holder.
package unnamed;

import java.util.Collections;
import java.util.List;

public class tn4 {
    public static List I(Object element) {
        return Collections.singletonList(element);
    }
}
