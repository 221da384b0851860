/*
 * Holds the parts of a split share-link URI. Host and port are kept in the HysteriaUri base, and
 * port is a boxed Integer, so it may be null.
 */
package unnamed;

import java.util.Map;

/**
 * scheme://userInfo@host:port?query#fragment, with the fragment decoded. userInfo is "" when
 * absent.
 */
public final class ParsedUri extends HysteriaUri {
    public final String userInfo;
    public final Map query;
    public final String fragment;

    public ParsedUri(String host, Integer port, String userInfo, Map query, String fragment) {
        super(host, port);
        this.userInfo = userInfo;
        this.query = query;
        this.fragment = fragment;
    }
}
