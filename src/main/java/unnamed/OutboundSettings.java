package unnamed;

/**
 * The protocol part of an outbound (vless, vmess, trojan, shadowsocks, socks, http, wireguard).
 */
public abstract class OutboundSettings {
}
