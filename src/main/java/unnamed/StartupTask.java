package unnamed;

import android.content.Context;
import android.util.Log;

import com.elvalio.base.SplashActivity;

/**
 * Worker job of SplashActivity. Kind 0 loads only the config (for a SuperDebug request) and hands
 * it to SwitchRunnable 19; kind 1 runs the whole startup and hands the result to SwitchRunnable 20.
 */
public final class StartupTask implements Runnable {
    public final SplashActivity activity;
    public final Context context;
    public final int kind;

    public StartupTask(SplashActivity activity, Context context, int kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ConfigPayload config;
            try {
                config = StartupCoordinator.loadDebugConfig(context);
            } catch (Throwable error) {
                Log.e("SplashActivity", "SuperDebug config load failed", error);
                config = null;
            }
            activity.runOnUiThread(new SwitchRunnable(19, activity, config));
            return;
        }
        Object result;
        try {
            result = StartupCoordinator.prepareStartup(context);
        } catch (Throwable error) {
            Log.e("SplashActivity", "Startup failed", error);
            String message = error.getMessage();
            result = new NotFoundResult(message != null ? message : error.getClass().getSimpleName());
        }
        activity.runOnUiThread(new SwitchRunnable(20, activity, result));
    }
}
