/*
 * Draws a title and a button whose click calls run; run clears the earlier result, progress and
 * lines, then hands a background job to runWhileSet with running as its flag. The job calls
 * ConfigSelector.selectConfig, copies ConfigSelector.checkAttempts and returns an action that
 * writes the rows and the summary into lines and result. running gates both the button's enabled
 * state and a second start.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the selection-run panel (ServiceStatusPanel): a button that runs the Xray config
 * selection for the site on the IO executor while running is set (SetupBlock shows its progress)
 * and stores a ConfigPayloadValue with the attempts, the selected hash and group, and the elapsed
 * time into result.
 */
public final class ServiceBlock extends SuperDebugContent {
    public final ConfigPayload payload;
    public final WorkScope scope;
    public final SnapshotMutableStateImpl running;
    public final SnapshotMutableStateImpl result;
    public final SnapshotMutableStateImpl progress;
    public final SnapshotMutableStateImpl lines;
    public final UrlHolder holder;
    public final Context context;

    public ServiceBlock(ConfigPayload payload, WorkScope scope, SnapshotMutableStateImpl running, SnapshotMutableStateImpl result, SnapshotMutableStateImpl progress, SnapshotMutableStateImpl lines,
            UrlHolder holder, Context context) {
        this.payload = payload;
        this.scope = scope;
        this.running = running;
        this.result = result;
        this.progress = progress;
        this.lines = lines;
        this.holder = holder;
        this.context = context;
    }

    @Override
    protected void content(ComposerState composer) {
        // Read once per composition so the label and the enabled flag agree.
        boolean isRunning = ((Boolean) this.running.getValue()).booleanValue();
        title("Config selection", AppColors.text, composer);
        FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
        button(() -> {
            run();
            return EmptyResult.INSTANCE;
        }, !isRunning, 810078083, isRunning ? "running" : "run selection", composer);
    }

    private void run() {
        // A second click that arrives before recomposition disables the button does nothing.
        if (((Boolean) this.running.getValue()).booleanValue()) {
            return;
        }
        // Clearing first means no stale result shows while the new run is going.
        this.result.setValue(null);
        this.progress.setValue("");
        this.lines.setValue(EmptyList.INSTANCE);
        final Context context = this.context;
        runWhileSet(this.running, () -> {
            long startedAt = SystemClock.elapsedRealtime();
            ArrayList details = new ArrayList<>();
            Object selected = null;
            try {
                selected = ConfigSelector.selectConfig(context, this.payload, this.holder, false);
            } catch (Throwable e) {
                Log.w("SuperDebug", "config selection failed", e);
                details.add("error " + ConfigSelector.describeThrowable(e));
            }
            long elapsed = SystemClock.elapsedRealtime() - startedAt;
            // A snapshot of the attempts at this moment, so the rows shown do not change
            // afterwards.
            List rows = new ArrayList<>(ConfigSelector.checkAttempts);
            String selectedHash = null;
            Integer selectedGroup = null;
            // The last passed row wins: with rows passed, failed, passed, the hash and group of
            // the third are used. With no selection both stay null even if some row passed.
            if (selected != null) {
                for (Object item : rows) {
                    SplashConfig row = (SplashConfig) item;
                    if (row.passed) {
                        selectedHash = row.hash;
                        selectedGroup = row.groupId;
                    }
                }
            }
            details.add("status " + ConfigSelector.statusText);
            details.add(selected != null ? "selected" : "nothing passed");
            final ConfigPayloadValue value = new ConfigPayloadValue("xray selection", rows, selectedHash, selectedGroup,
                    elapsed, details);
            // Returned as an action instead of written here, so rows and value are set together.
            return () -> {
                this.lines.setValue(rows);
                this.result.setValue(value);
            };
        });
    }
}
