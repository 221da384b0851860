package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Group test of one config, plain or through the group's helper, launched by
 * ProxyLinkUtils.TestStateBlock. ConfigSelector.debugConfig runs on the IO executor with the
 * group's timeout; the result goes into the helper or plain results map. Afterwards running[id] is
 * removed and, for a helper test, helperBusy is cleared.
 */
public final class HelperRunBlock extends g93 implements i11 {
    public final boolean helper;
    public final y13 helperResults;
    public final LinkConfig config;
    public final y13 plainResults;
    public final y13 running;
    public final Context context;
    public final UrlHolder holder;
    public final ConfigGroup group;
    public final ny1 helperBusy;

    public HelperRunBlock(boolean helper, y13 helperResults, LinkConfig config, y13 plainResults, y13 running,
            Context context, UrlHolder holder, ConfigGroup group, ny1 helperBusy, b90 continuation) {
        super(2, continuation);
        this.helper = helper;
        this.helperResults = helperResults;
        this.config = config;
        this.plainResults = plainResults;
        this.running = running;
        this.context = context;
        this.holder = holder;
        this.group = group;
        this.helperBusy = helperBusy;
    }

    @Override // unnamed.i11
    public final Object g(Object scope, Object continuation) {
        return ((HelperRunBlock) create((b90) continuation, scope)).invokeSuspend(gl3.a);
    }

    @Override // unnamed.g93
    public final b90 create(b90 continuation, Object scope) {
        return new HelperRunBlock(this.helper, this.helperResults, this.config, this.plainResults, this.running,
                this.context, this.holder, this.group, this.helperBusy, continuation);
    }

    @Override // unnamed.g93
    public final Object invokeSuspend(Object result) {
        final boolean helper = this.helper;
        final LinkConfig config = this.config;
        final y13 results = helper ? this.helperResults : this.plainResults;
        ConfigTestJob.IO.execute(() -> {
            Object status = null;
            try {
                int timeoutMs = this.group.timeoutMs > 0 ? this.group.timeoutMs : 3000;
                status = ConfigSelector.debugConfig(this.context, this.holder, (SettingsMessage) config, 3, timeoutMs,
                        helper ? this.group.helper : null);
            } catch (Throwable e) {
                Log.w("SuperDebug", "group test failed id=" + config.id + " helper=" + helper, e);
            }
            final Object finalStatus = status;
            ConfigTestJob.MAIN.post(() -> {
                if (finalStatus != null) {
                    results.put(config.id, finalStatus);
                }
                this.running.remove(config.id);
                if (helper) {
                    ProxyLinkUtils.setFlag(this.helperBusy, false);
                }
            });
        });
        return gl3.a;
    }
}
