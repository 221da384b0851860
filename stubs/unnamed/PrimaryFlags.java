// Stand-in for the measurement list of registered flags.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PrimaryFlags {
    public static final List FLAGS = Collections.emptyList();

    private PrimaryFlags() {
    }
}
