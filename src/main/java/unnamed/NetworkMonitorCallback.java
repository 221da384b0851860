/*
 * Passes VPN state to a NetworkStateCallback from Android default-network events. A capability
 * change reports whether that network has the VPN transport. A loss reads the capabilities of
 * whatever network is active now, so the callback gets the state of the network that remains. Both
 * paths end in notifyState, which moves the work onto the UI thread.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Default-network callback that reports whether the current network is a VPN. */
public final class NetworkMonitorCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;
    public final NetworkStateCallback callback;

    public NetworkMonitorCallback(Context context, NetworkStateCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        callback.notifyState(capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }

    @Override
    public void onLost(Network network) {
        // Starts false, so no active network, null capabilities or any exception in the lookup all
        // report no VPN.
        boolean vpn = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
            Network active = manager.getActiveNetwork();
            NetworkCapabilities capabilities = active != null ? manager.getNetworkCapabilities(active) : null;
            vpn = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } catch (Exception ignored) {
        }
        callback.notifyState(vpn);
    }
}
