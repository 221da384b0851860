// Stand-in for the native Xray core (XrayRuntime = XrayBootstrap): opens the config's mixed-in inbound as a local HTTP/SOCKS proxy that connects out directly.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The main runtime (one at a time) and detached runtimes for parallel checks. The JSON is read
 * for its inbound; outbound protocols are not rebuilt: traffic leaves directly.
 */
public class XrayRuntime {
    public static final XrayRuntime INSTANCE = new XrayBootstrap();
    public static volatile int activePort;
    public static final AtomicBoolean running = new AtomicBoolean(false);
    private LocalProxy current;
    private String currentHash;

    protected XrayRuntime() {
    }

    /**
     * Stops the running core, picks a free port, builds the JSON through callback and starts on
     * it. Returns the port, or null when the JSON is missing or the listener cannot open.
     */
    public synchronized Integer start(Context context, String hash, ConfigStartCallback callback) {
        stop();
        LocalProxy proxy = open(hash, callback);
        if (proxy == null) {
            return null;
        }
        current = proxy;
        currentHash = hash;
        activePort = proxy.port;
        running.set(true);
        Log.i("XrayRuntime", "Xray started hash=" + hash + " port=" + proxy.port);
        return proxy.port;
    }

    public synchronized void stop() {
        LocalProxy proxy = current;
        current = null;
        running.set(false);
        activePort = 0;
        if (proxy != null) {
            proxy.close();
            Log.i("XrayRuntime", "Xray stopped hash=" + currentHash);
        }
        currentHash = null;
    }

    /**
     * n free loopback ports, none of them in excluded.
     */
    public List pickFreePorts(int count, Set excluded) {
        ArrayList sockets = new ArrayList<>();
        ArrayList ports = new ArrayList<>();
        try {
            while (ports.size() < count) {
                ServerSocket socket = new ServerSocket();
                socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0));
                sockets.add(socket);
                int port = socket.getLocalPort();
                if (excluded == null || !excluded.contains(port)) {
                    ports.add(port);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("no free port", e);
        } finally {
            for (Object socket : sockets) {
                try {
                    ((ServerSocket) socket).close();
                } catch (IOException e) {
                    // closing a probe socket
                }
            }
        }
        return ports;
    }

    /**
     * An independent core on its own free port; null when it cannot start.
     */
    public static DetachedXray startDetached(Context context, String hash, ConfigStartCallback callback) {
        LocalProxy proxy = INSTANCE.open(hash, callback);
        return proxy == null ? null : new DetachedXray(proxy, hash);
    }

    LocalProxy open(String hash, ConfigStartCallback callback) {
        for (int attempt = 0; attempt < 3; attempt++) {
            int port = ((Number) pickFreePorts(1, null).get(0)).intValue();
            String json;
            try {
                json = callback.invoke(port);
            } catch (Throwable e) {
                Log.w("XrayRuntime", "Xray config build failed hash=" + hash, e);
                return null;
            }
            if (json == null) {
                Log.w("XrayRuntime", "Xray config missing hash=" + hash);
                return null;
            }
            int listenPort;
            try {
                listenPort = inboundPort(new JSONObject(json), port);
            } catch (Exception e) {
                Log.w("XrayRuntime", "Xray config unreadable hash=" + hash, e);
                return null;
            }
            try {
                return new LocalProxy(listenPort, 0);
            } catch (IOException e) {
                // The port was taken between picking and binding: try another.
                Log.w("XrayRuntime", "Xray listen failed port=" + listenPort + ": " + e.getMessage());
            }
        }
        return null;
    }

    /**
     * The port of the mixed-in inbound (or the first mixed, socks or http one); the given port
     * when none names one.
     */
    private static int inboundPort(JSONObject json, int fallback) {
        JSONArray inbounds = json.optJSONArray("inbounds");
        JSONObject chosen = null;
        if (inbounds != null) {
            for (int index = 0; index < inbounds.length() && chosen == null; index++) {
                JSONObject inbound = inbounds.optJSONObject(index);
                if (inbound != null && "mixed-in".equals(inbound.optString("tag"))) {
                    chosen = inbound;
                }
            }
            for (int index = 0; index < inbounds.length() && chosen == null; index++) {
                JSONObject inbound = inbounds.optJSONObject(index);
                String protocol = inbound != null ? inbound.optString("protocol") : "";
                if (protocol.equals("mixed") || protocol.equals("socks") || protocol.equals("http")) {
                    chosen = inbound;
                }
            }
        }
        int port = chosen != null ? chosen.optInt("port", fallback) : fallback;
        return port > 0 ? port : fallback;
    }
}
