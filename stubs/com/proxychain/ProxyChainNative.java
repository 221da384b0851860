// Stand-in for the native helper library's entry points (com.proxychain); one helper runs at a time.
package com.proxychain;

import java.io.IOException;

public final class ProxyChainNative {
    private static ProxyChainInstance running;

    public static int apiVersion() {
        return 1;
    }

    /**
     * Starts a helper; a helper still running is stopped first. Refuses the main thread.
     */
    public static synchronized ProxyChainInstance start(ProxyChainConfig config) throws IOException {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("helper start on the main thread");
        }
        if (running != null) {
            running.stop();
        }
        running = new ProxyChainInstance(config);
        return running;
    }

    public static synchronized void stop(ProxyChainInstance instance) {
        if (instance != null) {
            instance.stop();
            if (running == instance) {
                running = null;
            }
        }
    }
}
