// Stand-in for AndroidX's SavedStateRegistry.SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface SavedStateSupplier {
    Bundle saveState();
}
