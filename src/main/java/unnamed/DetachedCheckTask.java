/*
 * A Callable for one concurrent check that returns its ConfigCheckResult. While selection is
 * unlocked it first lists the config in checkingConfigs under its hash and refreshes the status
 * line.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * One concurrent config check: marks the config in flight, tests it on its own runtime and
 * records the attempt.
 */
public final class DetachedCheckTask implements Callable {
    public final Context context;
    public final UrlHolder site;
    public final SettingsMessage config;
    public final String url;
    public final CheckOptions options;

    public DetachedCheckTask(Context context, UrlHolder site, SettingsMessage config, String url, CheckOptions options) {
        this.context = context;
        this.site = site;
        this.config = config;
        this.url = url;
        this.options = options;
    }

    @Override
    public Object call() {
        // When selectionLocked is set, the in-flight entry and status refresh are skipped, but the
        // check and the recording still run.
        if (!ConfigSelector.selectionLocked) {
            ConfigSelector.checkingConfigs.put(ConfigSelector.configHash(config), ConfigSelector.shortLabel(config));
            ConfigSelector.updateStatus("");
        }
        ConfigCheckResult result = ConfigSelector.runDetachedCheck(context, site, config, url, options);
        // The attempt is recorded before the result is returned, so a caller reading the Future
        // result sees the attempt already recorded.
        ConfigSelector.recordAttempt(result, options);
        return result;
    }
}
