// Stand-in for Crashlytics' FileStore: the files directory settings are cached in.
package unnamed;

import java.io.File;

public final class SettingsDirs {
    public final Object filesDir;

    public SettingsDirs(File filesDir) {
        this.filesDir = filesDir;
    }
}
