// Stand-in for the anti-tamper native library (androidx.security.BNatives): no native code is loaded here, so the
// native digest call gives no answer (null).
package androidx.security;

import android.content.Context;

public final class BNatives {
    public static final BNatives a = new BNatives();

    public byte[] j(Context context, byte[] maskedPackageNames, byte checksum, byte mask) {
        return null;
    }
}
