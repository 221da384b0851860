package unnamed;

public final class ParsedLink extends OutboundSpec {
    /**
     * Bit 4 of defaults leaves the stream out (protocols without stream settings).
     */
    public ParsedLink(String protocol, OutboundSettings settings, HostPortSpec stream, int defaults) {
        super(protocol, settings, (defaults & 4) != 0 ? null : stream);
    }
}
