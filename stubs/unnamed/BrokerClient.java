// Stand-in for Play services' BaseGmsClient: connection state, locks and the handler connection events go to.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.atomic.AtomicInteger;

public class BrokerClient {
    public final Object stateLock = new Object();
    public final Object connectionLock = new Object();
    public int serviceState = 1;
    public boolean isSelectingForChange;
    public final AtomicInteger invalidationCount = new AtomicInteger();
    public final Handler messageHandler;
    public GmsServiceBroker serviceBroker;

    public BrokerClient(Looper looper) {
        this.messageHandler = new Handler(looper);
    }
}
