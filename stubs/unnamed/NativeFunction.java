// Stand-in for the measurement script engine's native function value: a named function run with the script's arguments.
package unnamed;

import java.util.List;

public abstract class NativeFunction implements ScriptValue {
    public final String name;

    public NativeFunction(String name) {
        this.name = name;
    }

    public abstract ScriptValue execute(ScriptContext context, List args);

    @Override
    public String asString() {
        return "function " + name + "() { [native code] }";
    }
}
