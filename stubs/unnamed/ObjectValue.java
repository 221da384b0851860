// Stand-in for the measurement script engine's object value: named properties in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class ObjectValue implements ScriptValue {
    public final LinkedHashMap properties = new LinkedHashMap();

    public void put(String key, ScriptValue value) {
        properties.put(key, value);
    }

    @Override
    public String asString() {
        return "[object Object]";
    }

    @Override
    public String toString() {
        return properties.toString();
    }
}
