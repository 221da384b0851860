package unnamed;

/**
 * What the config editor saves: Auto keeps the site's own selection, Config picks the one chosen
 * config, Group the chosen groups.
 */
public enum Mode {
    Auto,
    Config,
    Group
}
