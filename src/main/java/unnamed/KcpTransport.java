/*
 * KCP transport settings: a header type and a seed, both final once set.
 */
package unnamed;

public class KcpTransport implements TransportSettings {
    public final String headerType;
    public final String seed;

    public KcpTransport(String headerType, String seed) {
        this.headerType = headerType;
        this.seed = seed;
    }
}
