// Stand-in for AndroidX's SystemBarStyle dark-mode detector lambdas: kind 26 always dark, others follow the night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ScrimConfig {
    public final int kind;

    public ScrimConfig(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        switch (kind) {
            case 26:
                return true;
            default:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
