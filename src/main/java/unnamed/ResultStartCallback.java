package unnamed;

/**
 * The same for the winner of a check run (kind 0 plain selection, 1 group selection).
 */
public final class ResultStartCallback extends ConfigStartCallback {
    public final ConfigCheckResult best;

    public ResultStartCallback(ConfigCheckResult best, int kind) {
        super(best.config, kind);
        this.best = best;
    }
}
