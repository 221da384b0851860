package unnamed;

import android.content.Context;
import android.util.Log;

import com.proxychain.ProxyChainConfig;
import com.proxychain.ProxyChainInstance;
import com.proxychain.ProxyChainNative;

/**
 * The app's wrapper of the native helper: the one running instance and its port, guarded by
 * LOCK (lock is the same object).
 */
public final class ProxyChainRuntime {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
    public static volatile ProxyChainInstance instance;
    public static volatile int helperPort;

    /**
     * Stops the running helper, if any. Callers hold LOCK.
     */
    public static void stopLocked() {
        ProxyChainInstance running = instance;
        instance = null;
        helperPort = 0;
        if (running != null) {
            ProxyChainNative.stop(running);
            Log.i("ProxyChainRuntime", "ProxyChain helper stopped");
        }
    }

    public static void stopInstance() {
        stopLocked();
    }

    public static ProxyChainConfig buildConfig(Context appContext, ProxyChainSpec spec, int xrayPort, int helperPort) {
        ConnectionType type = spec.connectionType;
        return new ProxyChainConfig(helperPort, xrayPort, type.code, spec.chainEndpoint, type.usesPool(), type.usesMitm(),
                appContext.getFilesDir().getAbsolutePath());
    }

    public static ProxyChainInstance startInstance(ProxyChainConfig config) throws Exception {
        return ProxyChainNative.start(config);
    }
}
