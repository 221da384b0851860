package unnamed;

/**
 * One Xray outbound: protocol name, its settings and, when it has one, its stream settings.
 */
public class OutboundSpec {
    public final String protocol;
    public final OutboundSettings settings;
    public final HostPortSpec stream;

    public OutboundSpec(String protocol, OutboundSettings settings, HostPortSpec stream) {
        this.protocol = protocol;
        this.settings = settings;
        this.stream = stream;
    }
}
