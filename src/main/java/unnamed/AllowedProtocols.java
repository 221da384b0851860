/*
 * Wraps a protocol list as a SniffingSpec through the parent constructor.
 */
package unnamed;

import java.util.List;

public final class AllowedProtocols extends SniffingSpec {
    public AllowedProtocols(List protocols) {
        super(protocols);
    }
}
