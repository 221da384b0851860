/*
 * A concrete StreamSpec holding a network name with its security and transport settings.
 */
package unnamed;

public final class HostPortSpec extends StreamSpec {
    public HostPortSpec(String network, SecuritySettings security, TransportSettings transport) {
        super(network, security, transport);
    }
}
