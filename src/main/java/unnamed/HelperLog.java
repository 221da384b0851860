/*
 * Writes a warning to the Android log under the XrayConfigSelector tag.
 */
package unnamed;

import android.util.Log;

public final class HelperLog {
    public static void warn(String message) {
        Log.w("XrayConfigSelector", message);
    }
}
