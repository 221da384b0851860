// Stand-in for the measurement script engine's environment: its evaluator and variables.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ScriptContext {
    public final Object evaluator;
    public final Map<String, ScriptValue> variables = new HashMap<>();

    public ScriptContext(ScriptEvaluator evaluator) {
        this.evaluator = evaluator;
    }
}
