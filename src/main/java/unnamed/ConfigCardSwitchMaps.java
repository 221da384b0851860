package unnamed;

/**
 * Switch map of ConfigTestCard over ConnectionState: an untested card (2) keeps the plain surface
 * background; every other state maps to 0 and gets its state colour as a tint.
 */
public final class ConfigCardSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ConnectionState;

    static {
        int[] map = new int[ConnectionState.values().length];
        map[ConnectionState.Untested.ordinal()] = 2;
        $SwitchMap$unnamed$ConnectionState = map;
    }

    private ConfigCardSwitchMaps() {
    }
}
