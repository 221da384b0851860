// Stand-in for the measurement script engine's named entity value (a name with converted child values).
package unnamed;

import java.util.List;

public final class EntityValue implements ScriptValue {
    public final String name;
    // List of ScriptValue
    public final List values;

    public EntityValue(String name, List values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String asString() {
        return name;
    }

    @Override
    public String toString() {
        return name + values;
    }
}
