// Stand-in for a Play services registration-service proxy.
package unnamed;

import android.os.IBinder;

public class RegistrationProxy extends BinderProxy {
    public RegistrationProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
