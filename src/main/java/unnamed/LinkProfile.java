/*
 * A concrete ProxyProfile that passes the name, parsed link, protocol and a map of ignored entries
 * up to its superclass.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkProfile extends ProxyProfile {
    public LinkProfile(String name, ParsedLink link, String protocol, LinkedHashMap ignored) {
        super(name, link, protocol, ignored);
    }
}
