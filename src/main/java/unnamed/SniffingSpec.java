/*
 * Holds the sniffing destOverride list, stored as given without copying.
 */
package unnamed;

import java.util.List;

public class SniffingSpec {
    public final List destOverride;

    public SniffingSpec(List destOverride) {
        this.destOverride = destOverride;
    }
}
