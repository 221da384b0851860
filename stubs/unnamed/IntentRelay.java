// Stand-in for AndroidX's LocalBroadcastManager: in-process receivers by intent action.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class IntentRelay {
    private static IntentRelay instance;
    public final Context context;
    private final List<Object[]> receivers = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private IntentRelay(Context context) {
        this.context = context;
    }

    public static synchronized IntentRelay getInstance(Context context) {
        if (instance == null) {
            instance = new IntentRelay(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.add(new Object[] {receiver, filter});
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.removeIf(r -> r[0] == receiver);
    }

    /** Delivers the intent on the main looper to every receiver whose filter has its action. */
    public synchronized boolean sendBroadcast(Intent intent) {
        boolean any = false;
        for (Object[] r : receivers) {
            // Only the intent's action is matched here, whereas LocalBroadcastManager uses
            // IntentFilter.match, which also checks data, type and categories, so a filter with
            // those may differ.
            if (((IntentFilter) r[1]).hasAction(intent.getAction())) {
                BroadcastReceiver receiver = (BroadcastReceiver) r[0];
                handler.post(() -> receiver.onReceive(context, intent));
                any = true;
            }
        }
        return any;
    }
}
