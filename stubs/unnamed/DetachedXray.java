// Stand-in for a detached native Xray core used for parallel config checks.
package unnamed;

public final class DetachedXray implements AutoCloseable {
    public final int port;
    public final String hash;
    private final LocalProxy proxy;

    DetachedXray(LocalProxy proxy, String hash) {
        this.proxy = proxy;
        this.port = proxy.port;
        this.hash = hash;
    }

    @Override
    public void close() {
        proxy.close();
    }
}
