package unnamed;

/**
 * Options for building Xray JSON from a share link: inbound sniffing and whether TLS may skip
 * certificate checks.
 */
public class XrayOptions {
    public final SniffingSpec sniffing;
    public final Boolean allowInsecure;

    public XrayOptions(SniffingSpec sniffing, Boolean allowInsecure) {
        this.sniffing = sniffing;
        this.allowInsecure = allowInsecure;
    }
}
