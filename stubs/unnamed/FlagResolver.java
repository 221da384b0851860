// Stand-in for a Play services integer-flag resolver (DynamiteModule version lookups).
package unnamed;

import android.content.Context;

public interface FlagResolver {
    int resolveIntWithFallback(Context context, String flagName, boolean isPrimary);

    int resolveInt(Context context, String flagName);
}
