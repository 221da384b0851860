/*
 * Script function named require. It evaluates its one argument to a name and returns the API
 * object that the registry's factory builds for that name. Results that are native functions are
 * cached per name, so later calls return the same instance; any other result is built again on
 * each call.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends NativeFunction {
    public final ApiRegistry factory;
    public final HashMap cache = new HashMap();

    public RequireFunction(ApiRegistry registry) {
        super("require");
        this.factory = registry;
    }

    @Override
    public final ScriptValue execute(ScriptContext context, List list) {
        // checkCount is given the expected count of 1 before the argument is evaluated.
        ScriptArgs.checkCount("require", 1, list);
        ScriptValue value = ((ScriptEvaluator) context.evaluator).evaluate(context, (ScriptValue) list.get(0));
        String name = value.asString();
        HashMap hashMap = this.cache;
        if (hashMap.containsKey(name)) {
            return (ScriptValue) hashMap.get(name);
        }
        HashMap factories = (HashMap) this.factory.factories;
        ScriptValue result;
        if (factories.containsKey(name)) {
            Callable callable = (Callable) factories.get(name);
            try {
                result = (ScriptValue) callable.call();
            } catch (Exception e) {
                DnsLog.report("Failed to create API implementation: ".concat(String.valueOf(name)));
                // A factory that throws is logged and gives null to the script. Nothing is cached,
                // so the next call tries the factory again.
                return null;
            }
        } else {
            // An unknown name gives UNDEFINED rather than an error.
            result = ScriptValue.UNDEFINED;
        }
        if (result instanceof NativeFunction) {
            hashMap.put(name, (NativeFunction) result);
        }
        return result;
    }
}
