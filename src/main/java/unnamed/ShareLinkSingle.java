/*
 * A parse result holding one config and no warnings.
 */
package unnamed;

public class ShareLinkSingle extends ParseResult {
    public final ProxyProfile xray;

    public ShareLinkSingle(ProxyProfile xray) {
        this.xray = xray;
    }
}
