// Stand-in for Play services' parcel helper: writes a binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class BinderParcels {
    private BinderParcels() {
    }

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
