/*
 * Holds one ConfigGroup, fixed at construction because the field is final.
 */
package unnamed;

public class ConfigRef {
    public final ConfigGroup config;

    public ConfigRef(ConfigGroup config) {
        this.config = config;
    }
}
