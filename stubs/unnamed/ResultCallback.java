// Stand-in for a Play services result-callback binder: the first transaction's string completes the result source.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public class ResultCallback extends Binder {
    public final ResultSource source;

    public ResultCallback(ResultSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        source.setResult(data.readString());
        return true;
    }
}
