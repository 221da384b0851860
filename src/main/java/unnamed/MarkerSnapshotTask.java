/*
 * Reads three values from the config data store and returns them together as one CheckSumMarkers.
 * invoke makes a fresh copy through create and runs invokeSuspend on it straight away, so the read
 * happens inside that call rather than later.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block of the startup store work. Kind 12 reads the config store's CheckSum markers
 * (CheckSumMarkers); prepareStartup runs it with runBlocking before a forced AddressFinder refresh.
 */
public final class MarkerSnapshotTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final int kind;

    public MarkerSnapshotTask(Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((MarkerSnapshotTask) create((Continuation) continuation, scope)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        // Only the context and kind carry over; the new continuation replaces the old one.
        return new MarkerSnapshotTask(context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        MutablePreferences preferences = ConfigDataStore.read(context);
        // The casts expect the checksum and its time to be stored as Long and the pending flag as
        // Boolean. A stored value of another type would throw ClassCastException here.
        return new CheckSumMarkers((Long) preferences.get(ConfigDataStore.CHECKSUM_KEY),
                (Long) preferences.get(ConfigDataStore.CHECKSUM_TIME_KEY), (Boolean) preferences.get(ConfigDataStore.PENDING_KEY));
    }
}
