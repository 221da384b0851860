/*
 * A coroutine body that copies itself per call through create and runs probe at once. probe hands
 * a DebugProbeTask run to runWhileSet with loading as the flag, and that job returns an action
 * which stores the snapshot into session.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;

/**
 * Effect of the direct-policy panel: takes the policy snapshot (DebugProbeTask mode 0) on the IO
 * executor into session, with loading set while it runs. PanelBlock's re-probe button runs the
 * same probe.
 */
public final class SessionBlock extends SuspendLambda implements Function2 {
    public final WorkScope scope;
    public final SnapshotMutableStateImpl loading;
    public final Context context;
    public final UrlHolder holder;
    public final SnapshotMutableStateImpl session;

    public SessionBlock(WorkScope scope, SnapshotMutableStateImpl loading, Context context, UrlHolder holder, SnapshotMutableStateImpl session, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.loading = loading;
        this.context = context;
        this.holder = holder;
        this.session = session;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object continuation) {
        return ((SessionBlock) create((Continuation) continuation, receiver)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object receiver) {
        return new SessionBlock(this.scope, this.loading, this.context, this.holder, this.session, continuation);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        probe(this.loading, this.context, this.holder, this.session);
        return EmptyResult.INSTANCE;
    }

    public static void probe(SnapshotMutableStateImpl loading, Context context, UrlHolder holder, SnapshotMutableStateImpl session) {
        SuperDebugContent.runWhileSet(loading, () -> {
            Object snapshot;
            try {
                // Called directly with an empty result, outside any coroutine resume, inside the
                // background job.
                snapshot = new DebugProbeTask(context, holder, null).invokeSuspend(EmptyResult.INSTANCE);
            } catch (Throwable e) {
                Log.w("SuperDebug", "direct policy snapshot failed", e);
                snapshot = null;
            }
            final Object finalSnapshot = snapshot;
            return () -> {
                // On failure session keeps its previous value instead of being cleared, so the
                // panel still shows the last snapshot that was taken.
                if (finalSnapshot != null) {
                    session.setValue(finalSnapshot);
                }
            };
        });
    }
}
