// Stand-in for a Play services Parcelable.Creator (kind 2: MessengerWrapper from its binder).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator extends ParcelCreatorAdapter {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MessengerWrapper(parcel.readStrongBinder());
    }

    @Override
    public Object[] newArray(int size) {
        return new MessengerWrapper[size];
    }
}
