// Stand-in for AndroidX's SavedStateRegistry: providers by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    public final Map<String, SavedStateSupplier> providers = new LinkedHashMap<>();

    public void register(String key, SavedStateSupplier provider) {
        if (providers.containsKey(key)) {
            StateErrors.fail("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
