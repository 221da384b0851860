// Stand-in for a Play services registration request parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RegistrationRequest implements Parcelable {
    public final String payload;

    public RegistrationRequest(String payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(payload);
    }
}
