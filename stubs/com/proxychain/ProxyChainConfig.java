// Stand-in for the native helper library's config (com.proxychain): where the helper listens and where it forwards.
package com.proxychain;

public final class ProxyChainConfig {
    public final int listenPort;
    public final int upstreamPort;
    public final int connectionType;
    public final String chainEndpoint;
    public final boolean pool;
    public final boolean mitm;
    public final String dataDir;

    public ProxyChainConfig(int listenPort, int upstreamPort, int connectionType, String chainEndpoint, boolean pool, boolean mitm, String dataDir) {
        this.listenPort = listenPort;
        this.upstreamPort = upstreamPort;
        this.connectionType = connectionType;
        this.chainEndpoint = chainEndpoint;
        this.pool = pool;
        this.mitm = mitm;
        this.dataDir = dataDir;
    }
}
