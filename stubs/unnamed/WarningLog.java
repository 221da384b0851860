// Stand-in for Lottie's Logger: warnings go to android.util.Log.
package unnamed;

import android.util.Log;

public final class WarningLog {
    private WarningLog() {
    }

    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
