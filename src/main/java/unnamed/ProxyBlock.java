package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stop action of a listening card (kind 3): clears the listen key and port, then stops the
 * runtime on the IO executor.
 */
public final class ProxyBlock implements Function0 {
    public final WorkScope scope;
    public final SnapshotMutableStateImpl listenKey;
    public final SnapshotMutableStateImpl listenPort;
    public final int kind;

    public ProxyBlock(WorkScope scope, SnapshotMutableStateImpl listenKey, SnapshotMutableStateImpl listenPort, int kind) {
        this.scope = scope;
        this.listenKey = listenKey;
        this.listenPort = listenPort;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.listenKey.setValue(null);
        this.listenPort.setValue(null);
        ConfigTestJob.IO.execute(() -> XrayRuntime.INSTANCE.stop());
        return EmptyResult.INSTANCE;
    }
}
