/*
 * Each method forwards the link unchanged to one ProxyLinkUtils parser and returns its result as
 * is; only the SOCKS/HTTP parser also takes the protocol name.
 */
package unnamed;

import java.io.IOException;

/**
 * The share-link parsers under the names ConfigSelector calls; they live in ProxyLinkUtils.
 */
public final class ShareLinkParsers {
    public static ParseResult parseWireguard(String link) {
        return ProxyLinkUtils.parseWireGuard(link);
    }

    /**
     * parseProxy, parseShadowsocks and parseVmess declare IOException because their targets do, so
     * callers must handle it.
     */
    public static ParseResult parseProxy(String link, String protocol) throws IOException {
        return ProxyLinkUtils.parseSocksOrHttp(link, protocol);
    }

    public static ParseResult parseTrojan(String link) {
        return ProxyLinkUtils.parseTrojan(link);
    }

    public static ParseResult parseShadowsocks(String link) throws IOException {
        return ProxyLinkUtils.parseShadowsocks(link);
    }

    public static ParseResult parseVless(String link) {
        return ProxyLinkUtils.parseVless(link);
    }

    public static ParseResult parseVmess(String link) throws IOException {
        return ProxyLinkUtils.parseVmess(link);
    }
}
