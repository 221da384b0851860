package unnamed;

public final class ConfigStore implements ValueProvider {
    public final ValueHolder state;
    public static final ConfigStore INSTANCE = new ConfigStore();

    public ConfigStore() {
        state = new ValueHolder(new ConfigSnapshot());
    }

    @Override
    public final ConfigSnapshot get() {
        return (ConfigSnapshot) state.value;
    }

    /**
     * Only reads the current snapshot and discards it. Nothing is reloaded here.
     */
    public static void refresh() {
        INSTANCE.get();
    }
}
