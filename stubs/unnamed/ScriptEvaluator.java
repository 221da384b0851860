// Stand-in for the measurement script engine's evaluator: literal values evaluate to themselves.
package unnamed;

public class ScriptEvaluator {
    public ScriptValue evaluate(ScriptContext context, ScriptValue value) {
        return value;
    }
}
