// Stand-in for the measurement script engine's API registry: a Callable per API name that makes its implementation.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class ApiRegistry {
    public final Object factories = new HashMap<String, Callable>();

    public void register(String name, Callable factory) {
        ((HashMap<String, Callable>) factories).put(name, factory);
    }
}
