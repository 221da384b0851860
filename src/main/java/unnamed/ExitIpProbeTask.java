/*
 * Fetches one provider's URL through the local proxy on the given port and extracts a public IP
 * from the body. It always returns an ExitIpProbeResult and never throws. On success the result
 * holds the IP and an empty error. If no IP was found it holds a null IP and "ip_not_found", and
 * if an exception was thrown it holds a null IP and the described exception.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Kind 1: asks one IP-echo provider through the local proxy; never throws.
 */
public final class ExitIpProbeTask implements Callable {
    public final int port;
    public final int kind;
    public final ProbeProvider provider;

    public ExitIpProbeTask(int port, int kind, ProbeProvider provider) {
        this.port = port;
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object call() {
        try {
            String body = ConfigSelector.fetchThroughProxy(port, provider.url);
            String ip = ConfigSelector.extractPublicIp(body);
            return new ExitIpProbeResult(provider, ip, ip == null ? "ip_not_found" : "");
        } catch (Throwable e) {
            return new ExitIpProbeResult(provider, null, ConfigSelector.describeThrowable(e));
        }
    }
}
