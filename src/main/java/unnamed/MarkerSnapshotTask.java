package unnamed;

import android.content.Context;

/**
 * Suspend block of the startup store work. Kind 12 reads the config store's CheckSum markers
 * (CheckSumMarkers); prepareStartup runs it with runBlocking before a forced AddressFinder refresh.
 */
public final class MarkerSnapshotTask extends SuspendLambda implements ComposeFunction {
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
        return new MarkerSnapshotTask(context, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        KeyFactory2.throwOnFailure(result);
        MutablePreferences preferences = ConfigStore2.read(context);
        return new CheckSumMarkers((Long) preferences.get(ConfigStore2.CHECKSUM_KEY),
                (Long) preferences.get(ConfigStore2.CHECKSUM_TIME_KEY), (Boolean) preferences.get(ConfigStore2.PENDING_KEY));
    }
}
