// Stand-in for AndroidX's SavedStateHandleController: a key's saved-state handle and its provider.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class SavedStateHolder {
    public final Handle handle;

    public SavedStateHolder(Handle handle) {
        this.handle = handle;
    }

    /** SavedStateHandle: values kept across recreation; provider writes them into a Bundle. */
    public static final class Handle {
        public final Map<String, Object> values = new HashMap<>();
        public final Object provider = (SavedStateSupplier) () -> {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                bundle.putString(entry.getKey(), value == null ? null : value.toString());
            }
            return bundle;
        };
    }
}
