// Stand-in for the measurement deferred event (kind 13): logs the event through the analytics stand-in when run.
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class DeferredAction implements Runnable {
    public final Object owner;
    public final String appId;
    public final String eventName;
    public final Bundle params;
    public final int kind;

    public DeferredAction(Object owner, String appId, String eventName, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event for " + appId + ": " + eventName + " " + params);
    }
}
