package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Content of the config-list panel (TestResultsScreen): one ConfigTestCard per selected config.
 * Test starts startConfigTest; listen starts the config alone (key "plain:<id>" in currentState,
 * port in stopState, pending starts in pending) and stop clears them.
 */
public final class ResultsBlock extends SuperDebugContent {
    public final List configs;
    public final y13 running;
    public final sa0 scope;
    public final y13 results;
    public final Context context;
    public final UrlHolder holder;
    public final ny1 stopState;
    public final ny1 currentState;
    public final y13 pending;

    public ResultsBlock(List configs, y13 running, sa0 scope, y13 results, Context context, UrlHolder holder,
            ny1 stopState, ny1 currentState, y13 pending) {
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
    protected void content(g21 composer) {
        title("Configs (" + this.configs.size() + ")", AppColors.text, composer);
        if (this.configs.isEmpty()) {
            composer.W(1369216208);
            ProxyLinkUtils.EmptyStateText("no configs selected", composer, 6);
            composer.p(false);
            return;
        }
        composer.W(1369216209);
        for (Object item : this.configs) {
            final LinkConfig config = (LinkConfig) item;
            int id = config.id;
            sp3.g(composer, n03.c(ov1.a, 8.0F));
            ConfigStatus status = (ConfigStatus) this.results.get(id);
            boolean isRunning = zc1.q(this.running.get(id), Boolean.TRUE);
            boolean isListening = zc1.q(this.currentState.getValue(), "plain:" + id);
            Integer port = isListening ? (Integer) this.stopState.getValue() : null;
            boolean isStarting = zc1.q(this.pending.get(id), Boolean.TRUE);
            ResultSupplier2 onTest = () -> {
                ProxyLinkUtils.startConfigTest(this.running, this.scope, this.results, this.context, this.holder,
                        config);
                return EmptyResult.INSTANCE;
            };
            ResultSupplier2 onListen = new HelperBlock(config, false, this.context, this.pending, this.pending, this.scope, null,
                    null, this.currentState, this.stopState);
            ResultSupplier2 onStop = new ProxyBlock(this.scope, this.currentState, this.stopState, 3);
            ProxyLinkUtils.ConfigTestCard(config, status, isRunning, isListening, port, isStarting, onTest, onListen,
                    onStop, composer, 8 | ConfigStatus.STABILITY << 3);
        }
        composer.p(false);
    }
}
