// Stand-in for protobuf-lite's GeneratedMessageLite: default instances by class, and the dispatch(method) hook.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedBase {
    private static final Map<Class, GeneratedBase> DEFAULTS = new ConcurrentHashMap<>();

    /** dynamicMethod: 1 isInitialized, 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser. */
    public abstract Object dispatch(int method);

    public static void registerDefaultInstance(Class type, GeneratedBase instance) {
        DEFAULTS.put(type, instance);
    }

    public static GeneratedBase defaultInstance(Class type) {
        return DEFAULTS.get(type);
    }
}
