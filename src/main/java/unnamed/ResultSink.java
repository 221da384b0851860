package unnamed;

/**
 * The group a debug test reports into (ConfigSettingsAction); it is a ConfigGroup.
 */
public interface ResultSink {
}
