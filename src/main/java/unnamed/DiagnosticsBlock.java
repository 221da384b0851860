package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Content of the stored-config panel (DiagnosticsCard). "refresh" fetches the config anew on the
 * IO executor while busy is set, stores the outcome in summary (the refresh-result card), reloads
 * the stored snapshot and hands a fresh config to onAction. "copy" puts the stored-config report
 * on the clipboard.
 */
public final class DiagnosticsBlock implements ComposeFunction2 {
    public final sa0 scope;
    public final Context context;
    public final u01 onAction;
    public final ny1 busy;
    public final ny1 summary;
    public final ny1 stored;

    public DiagnosticsBlock(sa0 scope, Context context, u01 onAction, ny1 busy, ny1 summary, ny1 stored) {
        this.scope = scope;
        this.context = context;
        this.onAction = onAction;
        this.busy = busy;
        this.summary = summary;
        this.stored = stored;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        g21 composer = (g21) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return gl3.a;
        }
        boolean isBusy = ((Boolean) this.busy.getValue()).booleanValue();
        te3.b("Stored config", null, AppColors.text, 0L, f01.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                1573254, 0, 262074);
        sp3.g(composer, n03.c(ov1.a, 8.0F));
        s01 onRefresh = () -> {
            refresh();
            return gl3.a;
        };
        wt.e(onRefresh, null, !isBusy, null, null, w64.b(AppColors.accent, 1.0F), null,
                zc1.M(1477014392, new ConfigSummaryBlock(6, isBusy ? "refreshing" : "refresh"), composer), composer,
                0x30180000, 442);
        s01 onCopy = () -> {
            StringBuilder report = new StringBuilder("SuperDebug stored config");
            ProxyLinkUtils.appendConfigReport(report, "stored", (StoredConfig) this.stored.getValue());
            ProxyLinkUtils.copyToClipboard(this.context, "stored config", report.toString());
            return gl3.a;
        };
        wt.e(onCopy, null, false, null, null, w64.b(AppColors.border, 1.0F), null,
                zc1.M(1477014393, new ConfigSummaryBlock(6, "copy"), composer), composer, 805306368, 446);
        return gl3.a;
    }

    private void refresh() {
        if (((Boolean) this.busy.getValue()).booleanValue()) {
            return;
        }
        ProxyLinkUtils.setFlag(this.busy, true);
        final Context context = this.context;
        ConfigTestJob.IO.execute(() -> {
            long startedAt = SystemClock.elapsedRealtime();
            ConfigPayload fresh = null;
            String message;
            try {
                fresh = StartupCoordinator.fetchAddressConfig(context, StartupCoordinator.getCachedConfig(context));
                message = fresh != null ? "config refreshed" : "refresh failed";
            } catch (Throwable e) {
                Log.w("SuperDebug", "config refresh failed", e);
                message = ConfigSelector.describeThrowable(e);
            }
            Object snapshot;
            try {
                snapshot = StartupCoordinator.loadStoredSummary(context);
            } catch (Throwable e) {
                snapshot = null;
            }
            final RefreshResult result = new RefreshResult(fresh != null, message,
                    SystemClock.elapsedRealtime() - startedAt);
            final ConfigPayload finalFresh = fresh;
            final Object finalSnapshot = snapshot;
            ConfigTestJob.MAIN.post(() -> {
                this.summary.setValue(result);
                this.stored.setValue(finalSnapshot);
                ProxyLinkUtils.setFlag(this.busy, false);
                if (finalFresh != null) {
                    this.onAction.invoke(finalFresh);
                }
            });
        });
    }
}
