/*
 * Immutable holder that groups a stream's network name with its security and transport settings,
 * storing the three references as given.
 */
package unnamed;

/**
 * Xray streamSettings: network name, security and transport options.
 */
public class StreamSpec {
    public final String network;
    public final SecuritySettings security;
    public final TransportSettings transport;

    public StreamSpec(String network, SecuritySettings security, TransportSettings transport) {
        this.network = network;
        this.security = security;
        this.transport = transport;
    }
}
