/*
 * Remote callback interface whose onStatus receives status updates and may fail with
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StatusListener extends IInterface {
    void onStatus(StatusUpdate status) throws RemoteException;
}
