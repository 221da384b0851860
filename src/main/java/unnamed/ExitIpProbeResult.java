/*
 * Outcome of one IP-echo probe: the provider asked, the IP found or null, and an error text that
 * is empty on success.
 */
package unnamed;

public final class ExitIpProbeResult {
    public final ProbeProvider provider;
    public final String ip;
    public final String error;

    public ExitIpProbeResult(ProbeProvider provider, String ip, String error) {
        this.provider = provider;
        this.ip = ip;
        this.error = error;
    }
}
