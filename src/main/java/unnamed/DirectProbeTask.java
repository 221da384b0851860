/*
 * A final subclass of DnsLookupTask that forwards mode, context and url unchanged.
 */
package unnamed;

import android.content.Context;

public final class DirectProbeTask extends DnsLookupTask {
    public DirectProbeTask(int mode, Context context, String url) {
        super(mode, context, url);
    }
}
