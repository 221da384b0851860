package unnamed;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Restarts ConfigTestCard.
 */
public final class ConfigCardScopeBlock implements ComposeFunction {
    public final LinkConfig config;
    public final ConfigStatus status;
    public final boolean running;
    public final boolean listening;
    public final Integer listenPort;
    public final boolean listenStarting;
    public final ResultSupplier2 onTest;
    public final ResultSupplier2 onListen;
    public final ResultSupplier2 onStopListening;
    public final int changed;

    public ConfigCardScopeBlock(LinkConfig config, ConfigStatus status, boolean running, boolean listening,
            Integer listenPort, boolean listenStarting, ResultSupplier2 onTest, ResultSupplier2 onListen, ResultSupplier2 onStopListening, int changed) {
        this.config = config;
        this.status = status;
        this.running = running;
        this.listening = listening;
        this.listenPort = listenPort;
        this.listenStarting = listenStarting;
        this.onTest = onTest;
        this.onListen = onListen;
        this.onStopListening = onStopListening;
        this.changed = changed;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ProxyLinkUtils.ConfigTestCard(this.config, this.status, this.running, this.listening, this.listenPort,
                this.listenStarting, this.onTest, this.onListen, this.onStopListening, composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
