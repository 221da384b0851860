package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the selection-run panel (kind 10), restarted when running changes. While running is
 * true it copies ConfigSelector.statusText into progress and the attempts made so far into lines,
 * every 300 ms on the main thread.
 */
public final class SetupBlock extends SuspendLambda implements Function2 {
    public final SnapshotMutableStateImpl running;
    public final SnapshotMutableStateImpl progress;
    public final SnapshotMutableStateImpl lines;
    public final SnapshotMutableStateImpl result;
    public final int kind;

    public SetupBlock(SnapshotMutableStateImpl running, SnapshotMutableStateImpl progress, SnapshotMutableStateImpl lines, SnapshotMutableStateImpl result, Continuation continuation, int kind) {
        super(2, continuation);
        this.running = running;
        this.progress = progress;
        this.lines = lines;
        this.result = result;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((SetupBlock) create((Continuation) continuation, scope)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object scope) {
        return new SetupBlock(this.running, this.progress, this.lines, this.result, continuation, this.kind);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        poll();
        return EmptyResult.INSTANCE;
    }

    private void poll() {
        if (!((Boolean) this.running.getValue()).booleanValue()) {
            return;
        }
        this.progress.setValue(ConfigSelector.statusText);
        this.lines.setValue(new ArrayList<>(ConfigSelector.checkAttempts));
        ConfigTestJob.MAIN.postDelayed(this::poll, 300L);
    }
}
