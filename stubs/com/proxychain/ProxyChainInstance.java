// Stand-in for a running native helper (com.proxychain): an HTTP proxy on 127.0.0.1:listenPort that forwards to the Xray inbound.
package com.proxychain;

import java.io.IOException;

import unnamed.LocalProxy;

public final class ProxyChainInstance {
    public final ProxyChainConfig config;
    private final LocalProxy proxy;

    ProxyChainInstance(ProxyChainConfig config) throws IOException {
        this.config = config;
        this.proxy = new LocalProxy(config.listenPort, config.upstreamPort);
    }

    public boolean isRunning() {
        return proxy.isOpen();
    }

    public void stop() {
        proxy.close();
    }
}
