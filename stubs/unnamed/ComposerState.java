// Stand-in for Compose's Composer under the name StartupCoordinator uses; the instance setContent creates.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class ComposerState extends ComposeRenderer {
    public ComposerState(Context context, ViewGroup root, Object content) {
        super(context, root, content);
    }
}
