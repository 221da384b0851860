/*
 * XrayOptions that also keeps a ShareLinkNormalizer; sniffing and allowInsecure go to the
 * superclass, and allowInsecure is boxed so it may be null.
 */
package unnamed;

public final class ShareLinkFilter extends XrayOptions {
    public final ShareLinkNormalizer normalizer;

    public ShareLinkFilter(ShareLinkNormalizer normalizer, AllowedProtocols sniffing, Boolean allowInsecure) {
        super(sniffing, allowInsecure);
        this.normalizer = normalizer;
    }
}
