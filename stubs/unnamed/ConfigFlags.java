// Stand-in for the measurement flag factory (phenotype): flags give their defaults, as no flag service exists here.
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlags FACTORY = new ConfigFlags();

    /** One flag: its name and default value. */
    public static final class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get() {
            return defaultValue;
        }
    }

    public Flag stringFlag(int id, String name, String defaultValue) {
        return new Flag(name, defaultValue);
    }

    public Flag longFlag(int id, long defaultValue, String name) {
        return new Flag(name, defaultValue);
    }

    public Flag booleanFlag(int id, String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }
}
