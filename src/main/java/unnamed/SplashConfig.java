/*
 * A plain record of one check attempt: ServiceBlock copies these from ConfigSelector.checkAttempts
 * and reads passed, hash and groupId to find the selected config.
 */
package unnamed;

/**
 * One config check made during a selection run, as the diagnostics list shows it.
 */
public class SplashConfig {
    public final boolean passed;
    public final long elapsedMs;
    /**
     * Boxed, so a check may have no group; ServiceBlock then reports a null group.
     */
    public final Integer groupId;
    public final String route;
    public final int connectionType;
    public final String connection;
    public final String chain;
    public final int configId;
    public final int type;
    public final String hash;
    public final long latency;
    public final Integer tempPort;
    public final String reason;

    /**
     * The constructor order differs from the field order: passed comes tenth, after hash, so
     * positional calls must follow this signature.
     */
    public SplashConfig(long elapsedMs, Integer groupId, String route, int connectionType, String connection, String chain, int configId,
            int type, String hash, boolean passed, long latency, Integer tempPort, String reason) {
        this.passed = passed;
        this.elapsedMs = elapsedMs;
        this.groupId = groupId;
        this.route = route;
        this.connectionType = connectionType;
        this.connection = connection;
        this.chain = chain;
        this.configId = configId;
        this.type = type;
        this.hash = hash;
        this.latency = latency;
        this.tempPort = tempPort;
        this.reason = reason;
    }
}
