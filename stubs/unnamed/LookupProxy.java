// Stand-in for a Play services lookup-service proxy.
package unnamed;

import android.os.IBinder;

public class LookupProxy extends BinderProxy {
    public LookupProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
