/*
 * Draws the stored-config panel as a title, a refresh button and a copy button. refresh hands
 * runWhileSet a block that fetches, reloads the snapshot and times the work. That block then
 * returns a closure, and only the closure writes summary and stored and calls onAction. The copy
 * action reads stored when clicked, so it reports whatever snapshot the last applied refresh left.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the stored-config panel (DiagnosticsCard). "refresh" fetches the config anew on the
 * IO executor while busy is set, stores the outcome in summary (the refresh-result card), reloads
 * the stored snapshot and hands a fresh config to onAction. "copy" puts the stored-config report
 * on the clipboard.
 */
public final class DiagnosticsBlock extends SuperDebugContent {
    public final WorkScope scope;
    public final Context context;
    public final Function1 onAction;
    public final SnapshotMutableStateImpl busy;
    public final SnapshotMutableStateImpl summary;
    public final SnapshotMutableStateImpl stored;

    public DiagnosticsBlock(WorkScope scope, Context context, Function1 onAction, SnapshotMutableStateImpl busy, SnapshotMutableStateImpl summary, SnapshotMutableStateImpl stored) {
        this.scope = scope;
        this.context = context;
        this.onAction = onAction;
        this.busy = busy;
        this.summary = summary;
        this.stored = stored;
    }

    @Override
    protected void content(ComposerState composer) {
        // Read once per composition, and both the button's enabled flag and its label come from
        // it, so a refresh cannot be started again from the button while one is running.
        boolean isBusy = ((Boolean) this.busy.getValue()).booleanValue();
        title("Stored config", AppColors.text, composer);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
        button(() -> {
            refresh();
            return EmptyResult.INSTANCE;
        }, !isBusy, 1477014392, isBusy ? "refreshing" : "refresh", composer);
        Function0 onCopy = () -> {
            StringBuilder report = new StringBuilder("SuperDebug stored config");
            ProxyLinkUtils.appendConfigReport(report, "stored", (StoredConfig) this.stored.getValue());
            ProxyLinkUtils.copyToClipboard(this.context, "stored config", report.toString());
            return EmptyResult.INSTANCE;
        };
        Buttons.button(onCopy, null, false, null, null, Borders.of(AppColors.border, 1.0F), null,
                LambdaHelpers.rememberComposableLambda(1477014393, new ConfigSummaryBlock(6, "copy"), composer), composer, 805306368, 446);
    }

    private void refresh() {
        final Context context = this.context;
        runWhileSet(this.busy, () -> {
            // The monotonic clock keeps a wall-clock change during the fetch from skewing the
            // duration stored in RefreshResult.
            long startedAt = SystemClock.elapsedRealtime();
            ConfigPayload fresh = null;
            String message;
            try {
                // The cached config is passed to the fetch along with the context. A null return
                // counts as failure without an exception and gives the message "refresh failed".
                fresh = StartupCoordinator.fetchAddressConfig(context, StartupCoordinator.getCachedConfig(context));
                message = fresh != null ? "config refreshed" : "refresh failed";
            } catch (Throwable e) {
                Log.w("SuperDebug", "config refresh failed", e);
                // On a throw, fresh stays null, so the result is marked unsuccessful and carries
                // the described exception as its message.
                message = ConfigSelector.describeThrowable(e);
            }
            Object snapshot;
            try {
                // The snapshot is reloaded whether or not the fetch succeeded. If loading throws,
                // stored becomes null when the closure is applied.
                snapshot = StartupCoordinator.loadStoredSummary(context);
            } catch (Throwable e) {
                snapshot = null;
            }
            final RefreshResult result = new RefreshResult(fresh != null, message,
                    SystemClock.elapsedRealtime() - startedAt);
            // Effectively final copies, because the returned lambda captures them.
            final ConfigPayload finalFresh = fresh;
            final Object finalSnapshot = snapshot;
            // No state is touched in the block itself; the outcome is applied only through this
            // closure, and onAction fires only when a fresh config was obtained.
            return () -> {
                this.summary.setValue(result);
                this.stored.setValue(finalSnapshot);
                if (finalFresh != null) {
                    this.onAction.invoke(finalFresh);
                }
            };
        });
    }
}
