/*
 * Renders the config-list debug panel from shared state keyed by config id, so each card shows
 * whatever the test, listen and stop actions last wrote there. For each config it reads its
 * status, its running flag, whether the single listen key names it, and its starting flag. It then
 * hands these, with three callbacks, to ConfigTestCard.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Content of the config-list panel (TestResultsScreen): one ConfigTestCard per selected config.
 * Test starts startConfigTest; listen starts the config alone (key "plain:<id>" in currentState,
 * port in stopState, pending starts in pending) and stop clears them.
 */
public final class ResultsBlock extends SuperDebugContent {
    public final List configs;
    public final SnapshotStateMap running;
    public final WorkScope scope;
    public final SnapshotStateMap results;
    public final Context context;
    public final UrlHolder holder;
    public final SnapshotMutableStateImpl stopState;
    public final SnapshotMutableStateImpl currentState;
    public final SnapshotStateMap pending;

    public ResultsBlock(List configs, SnapshotStateMap running, WorkScope scope, SnapshotStateMap results, Context context, UrlHolder holder,
            SnapshotMutableStateImpl stopState, SnapshotMutableStateImpl currentState, SnapshotStateMap pending) {
        this.configs = configs;
        this.running = running;
        this.scope = scope;
        this.results = results;
        this.context = context;
        this.holder = holder;
        this.stopState = stopState;
        this.currentState = currentState;
        this.pending = pending;
    }

    @Override
    protected void content(ComposerState composer) {
        title("Configs (" + this.configs.size() + ")", AppColors.text, composer);
        if (this.configs.isEmpty()) {
            // The empty and non-empty shapes use different replace-group keys so the composer
            // never reuses one shape's slots for the other. The early return means the loop's
            // group never opens.
            composer.startReplaceGroup(1369216208);
            ProxyLinkUtils.EmptyStateText("no configs selected", composer, 6);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(1369216209);
        for (Object item : this.configs) {
            final LinkConfig config = (LinkConfig) item;
            int id = config.id;
            FoundationHelpers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0F));
            ConfigStatus status = (ConfigStatus) this.results.get(id);
            // Compared with Boolean.TRUE, so a missing entry (null) counts as not running.
            boolean isRunning = LambdaHelpers.areEqual(this.running.get(id), Boolean.TRUE);
            boolean isListening = LambdaHelpers.areEqual(this.currentState.getValue(), "plain:" + id);
            // Only the listening card reads stopState, because it holds the port of the one config
            // being listened to. Every other card gets null.
            Integer port = isListening ? (Integer) this.stopState.getValue() : null;
            boolean isStarting = LambdaHelpers.areEqual(this.pending.get(id), Boolean.TRUE);
            // config is a new final local on each pass, so each card's lambda tests its own
            // config.
            Function0 onTest = () -> {
                ProxyLinkUtils.startConfigTest(this.running, this.scope, this.results, this.context, this.holder,
                        config);
                return EmptyResult.INSTANCE;
            };
            Function0 onListen = new HelperBlock(config, false, this.context, this.pending, this.pending, this.scope, null,
                    null, this.currentState, this.stopState);
            // Kind 3 picks the stop action, which clears currentState and stopState and stops the
            // runtime on the IO executor.
            Function0 onStop = new ProxyBlock(this.scope, this.currentState, this.stopState, 3);
            // The last argument packs 8 with ConfigStatus.STABILITY shifted left by 3 as the
            // card's changed flags.
            ProxyLinkUtils.ConfigTestCard(config, status, isRunning, isListening, port, isStarting, onTest, onListen,
                    onStop, composer, 8 | ConfigStatus.STABILITY << 3);
        }
        composer.endGroup(false);
    }
}
