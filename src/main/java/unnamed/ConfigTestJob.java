package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function2;

/**
 * Test job of one config in the SuperDebug config list (kind 8), launched by startConfigTest. The
 * blocking ConfigSelector.debugConfig runs on the IO executor; the result is stored into
 * results[id] and running[id] is removed on the main thread, also when the test throws.
 */
public final class ConfigTestJob extends SuspendLambda implements Function2 {
    /** Blocking work of the SuperDebug panels runs here. */
    public static final ExecutorService IO = Executors.newCachedThreadPool();
    /** State writes go back to the main thread, where the composition reads them. */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final SnapshotStateMap results;
    public final LinkConfig config;
    public final SnapshotStateMap running;
    public final Context context;
    public final UrlHolder holder;
    public final int kind;

    public ConfigTestJob(SnapshotStateMap results, LinkConfig config, SnapshotStateMap running, Context context, UrlHolder holder,
            Continuation continuation, int kind) {
        super(2, continuation);
        this.results = results;
        this.config = config;
        this.running = running;
        this.context = context;
        this.holder = holder;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfigTestJob) create((Continuation) continuation, scope)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object scope) {
        return new ConfigTestJob(this.results, this.config, this.running, this.context, this.holder, continuation,
                this.kind);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object result) {
        runTest(this.context, this.holder, this.config, 3000, null, this.results, this.running, null);
        return EmptyResult.INSTANCE;
    }

    /**
     * Runs ConfigSelector.debugConfig for config on the IO executor (through helper when not null).
     * On the main thread the result is stored into results[id] (unless the test threw), running[id]
     * is removed and then afterwards runs, when given.
     */
    static void runTest(Context context, UrlHolder holder, LinkConfig config, int timeoutMs, ProxyChainSpec helper,
            SnapshotStateMap results, SnapshotStateMap running, Runnable afterwards) {
        IO.execute(() -> {
            Object status = null;
            try {
                status = ConfigSelector.debugConfig(context, holder, (SettingsMessage) config, 3, timeoutMs, helper);
            } catch (Throwable e) {
                Log.w("SuperDebug", "config test failed id=" + config.id + " helper=" + (helper != null), e);
            }
            final Object finalStatus = status;
            MAIN.post(() -> {
                if (finalStatus != null) {
                    results.put(config.id, finalStatus);
                }
                running.remove(config.id);
                if (afterwards != null) {
                    afterwards.run();
                }
            });
        });
    }
}
