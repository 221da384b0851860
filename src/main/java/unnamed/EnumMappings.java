package unnamed;

/**
 * Switch maps over enum ordinals. DebugConfigScreen sends the entry that maps to 9 to the action
 * panel (the stored config); every other tab maps to 0.
 */
public final class EnumMappings {
    public static final int[] eventTypeSwitchMap;

    static {
        int[] map = new int[EventType.values().length];
        map[EventType.Stored.ordinal()] = 9;
        eventTypeSwitchMap = map;
    }

    private EnumMappings() {
    }
}
