/*
 * Delegates link parsing to LinkCodec.parseUri, so a malformed link gives null.
 */
package unnamed;

public final class HysteriaUris {
    public static HysteriaUri parse(String link) {
        return LinkCodec.parseUri(link);
    }
}
