// Stand-in for Play services' module version lookup: no remote modules exist here, so every version is 0.
package unnamed;

import android.content.Context;

public final class FlagLookup {
    private FlagLookup() {
    }

    public static int resolveIntWithFallback(Context context, String flagName, boolean isPrimary) {
        return resolveInt(context, flagName);
    }

    public static int resolveInt(Context context, String flagName) {
        return 0;
    }
}
