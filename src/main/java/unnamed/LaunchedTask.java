/*
 * A coroutine body that starts a background load and returns at once. invokeSuspend queues work on
 * ConfigTestJob.IO, which reads the stored summary. That work then posts the result to
 * ConfigTestJob.MAIN, where storedState is written. The state is therefore set only from the
 * main-thread post, after invokeSuspend has already returned.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the stored-config panel (kind 19): loads the stored-config snapshot on the IO
 * executor and puts it into storedState.
 */
public final class LaunchedTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final SnapshotMutableStateImpl storedState;
    public final int kind;

    public LaunchedTask(Context context, SnapshotMutableStateImpl storedState, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.storedState = storedState;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new copy made by create, keeping the coroutine's state apart from the
        // captured template.
        return ((LaunchedTask) create((Continuation) continuation, scope)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object scope) {
        // kind is copied along so that each run keeps the same variant.
        return new LaunchedTask(this.context, this.storedState, continuation, this.kind);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ConfigTestJob.IO.execute(() -> {
            Object stored;
            try {
                stored = StartupCoordinator.loadStoredSummary(this.context);
            } catch (Throwable e) {
                Log.w("SuperDebug", "stored config summary failed", e);
                stored = null;
            }
            // This effectively final copy lets the posted lambda capture the value, since stored
            // itself is assigned in two places.
            final Object finalStored = stored;
            ConfigTestJob.MAIN.post(() -> this.storedState.setValue(finalStored));
        });
        return EmptyResult.INSTANCE;
    }
}
