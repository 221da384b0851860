// Stand-in for AndroidX profileinstaller's ProfileVerifier.writeProfileVerification: records whether a profile was
// installed, in the files dir.
package unnamed;

import android.content.Context;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ProfileStatus {
    public static volatile Boolean lastResult;

    public static void record(Context context, boolean compileAfterInstall) {
        lastResult = compileAfterInstall;
        File file = new File(context.getFilesDir(), "profileinstaller_profileInstalled.dat");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBoolean(compileAfterInstall);
        } catch (IOException ignored) {
            // The status file is best effort.
        }
    }
}
