/*
 * A ShareLinkSingle result holding one parsed LinkProfile.
 */
package unnamed;

public final class ParseSuccess extends ShareLinkSingle {
    public ParseSuccess(LinkProfile profile) {
        super(profile);
    }
}
