// Stand-in for Play services' IGmsServiceBroker proxy: wraps the remote broker binder.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class GmsServiceBroker implements IInterface {
    public final IBinder remote;

    public GmsServiceBroker(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
