package unnamed;

import android.util.Log;

import com.elvalio.base.MainHomeActivity;

/**
 * Kind 15: VPN state of the browser. The first report only records the state; a later change
 * (VPN up or down) drops the current connection and reconnects, since the direct policy depends
 * on it.
 */
public final class NetworkStateCallback {
    public final int kind;
    public final MainHomeActivity activity;
    public boolean reported;

    public NetworkStateCallback(int kind, MainHomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public void notifyState(boolean vpnActive) {
        activity.runOnUiThread(() -> apply(vpnActive));
    }

    public void apply(boolean vpnActive) {
        MainHomeActivity home = activity;
        boolean first = !reported;
        reported = true;
        boolean changed = home.hasVpnActive != vpnActive;
        home.hasVpnActive = vpnActive;
        if (first || !changed || home.isDestroyed() || home.isFinishing()) return;
        Log.i("VpnMonitor", "VPN state changed active=" + vpnActive + "; reconnecting");
        home.resetConnectionState();
        home.markResumeFromStored();
        home.loadStarted = false;
        home.scheduleReconnect();
    }
}
