package unnamed;

import java.util.ArrayList;

/**
 * A parsed config that came with warnings (renamed or dropped parameters).
 */
public class ShareLinkMulti extends ParseResult {
    public final ArrayList warnings;
    public final ProxyProfile config;

    public ShareLinkMulti(ArrayList warnings, ProxyProfile config) {
        this.warnings = warnings;
        this.config = config;
    }
}
