/*
 * Extends ShareLinkResult, not ParseResult; keeps the unsupported feature name and the link.
 */
package unnamed;

public final class ShareLinkUnsupported extends ShareLinkResult {
    public final String feature;
    public final String link;

    public ShareLinkUnsupported(String feature, String link) {
        this.feature = feature;
        this.link = link;
    }
}
