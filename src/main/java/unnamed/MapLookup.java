package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Kind 9: a config -> the entry of its configHash in the map (null when absent).
 */
public final class MapLookup implements Function1 {
    public final int kind;
    public final Map byHash;

    public MapLookup(int kind, Map byHash) {
        this.kind = kind;
        this.byHash = byHash;
    }

    @Override
    public final Object invoke(Object value) {
        return byHash.get(ConfigSelector.configHash((SettingsMessage) value));
    }
}
