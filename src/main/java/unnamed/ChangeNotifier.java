package unnamed;

import android.content.Context;
import android.util.Log;
import kotlin.jvm.functions.Function2;

/**
 * Records in the config store that a text payload change was taken in, so the same change is not applied
 * again: kind 1 the intro change (StringPayloadLatestChange), kind 0 the extra change
 * (StringPayloadExtraLatestChange). Launched by StartupCoordinator.selectEndpoint.
 */
public final class ChangeNotifier extends SuspendLambda implements Function2 {
    public final Context context;
    public final long change;
    public final int kind;

    public ChangeNotifier(Context context, long change, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.change = change;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ChangeNotifier) create((Continuation) continuation, scope)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ChangeNotifier(context, change, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        FailureResult.throwOnFailure(result);
        PreferenceKey key = kind == 1 ? ConfigDataStore.FIRST_TIME_KEY : ConfigDataStore.LAST_TIME_KEY;
        ConfigDataStore.edit(context, (preferences, unused) -> {
            ((MutablePreferences) preferences).put(key, change);
            return EmptyResult.INSTANCE;
        });
        Log.i("AppStartupCoordinator", (kind == 1 ? "Intro" : "Extra") + " change marker stored change=" + change);
        return EmptyResult.INSTANCE;
    }
}
