package unnamed;

/**
 * Passed into a ConfigSealTask; dirty is set when the task actually wrote a new config.
 */
public final class ConfigHolder {
    public volatile boolean dirty;
}
