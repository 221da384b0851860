/*
 * A coroutine body: invoke builds a fresh copy through create and runs it at once, and
 * invokeSuspend only hands the lookup to ConfigTestJob.IO before returning, so statusState is
 * filled later through a post to ConfigTestJob.MAIN.
 */
package unnamed;

import android.util.Log;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the status panel (kind 2): reads the Firebase installation id on the IO executor and
 * shows it, or why it is unavailable, in statusState.
 */
public final class ScopeBlock extends SuspendLambda implements Function2 {
    public final SnapshotMutableStateImpl statusState;
    public final int kind;

    public ScopeBlock(SnapshotMutableStateImpl statusState, Continuation continuation, int kind) {
        super(2, continuation);
        this.statusState = statusState;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each call gets its own instance bound to the given continuation, run with an empty
        // result.
        return ((ScopeBlock) create((Continuation) continuation, scope)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object scope) {
        return new ScopeBlock(this.statusState, continuation, this.kind);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // The blocking await runs off the calling thread; invokeSuspend does not wait for it.
        ConfigTestJob.IO.execute(() -> {
            String status;
            try {
                FirebaseApp app = FirebaseApp.getInstance();
                status = "installation id " + (String) StateAndApkHelpers.await(((FirebaseInstallations) app.get(FirebaseInstallationsApi.class)).getId());
            } catch (Throwable e) {
                Log.w("SuperDebug", "firebase status failed", e);
                status = "firebase unavailable: " + ConfigSelector.describeThrowable(e);
            }
            final String finalStatus = status;
            // The state is written on the main thread, where the panel reads it.
            ConfigTestJob.MAIN.post(() -> this.statusState.setValue(finalStatus));
        });
        return EmptyResult.INSTANCE;
    }
}
