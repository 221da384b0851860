/*
 * Holds every argument of one ConfigTestCard call so the composer can replay that call later.
 * invoke ignores the changed value it is handed and passes the captured changed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block: stored in the recompose scope, it calls the composable again with the captured
 * arguments and changed | 1, so the group is recomposed.
 * Restarts ConfigTestCard.
 */
public final class ConfigCardScopeBlock implements Function2 {
    public final LinkConfig config;
    public final ConfigStatus status;
    public final boolean running;
    public final boolean listening;
    public final Integer listenPort;
    public final boolean listenStarting;
    public final Function0 onTest;
    public final Function0 onListen;
    public final Function0 onStopListening;
    /**
     * These are the caller's change flags as they were when the block was built; invoke ORs 1 into
     * them on every replay.
     */
    public final int changed;

    public ConfigCardScopeBlock(LinkConfig config, ConfigStatus status, boolean running, boolean listening,
            Integer listenPort, boolean listenStarting, Function0 onTest, Function0 onListen, Function0 onStopListening, int changed) {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a ComposerState, or this cast throws ClassCastException.
        ComposerState composer = (ComposerState) composerArg;
        // The arguments must stay in ConfigTestCard's parameter order. The three callbacks are the
        // captured instances, so clicks after a restart reach the same handlers as before.
        ProxyLinkUtils.ConfigTestCard(this.config, this.status, this.running, this.listening, this.listenPort,
                this.listenStarting, this.onTest, this.onListen, this.onStopListening, composer, this.changed | 1);
        return EmptyResult.INSTANCE;
    }
}
