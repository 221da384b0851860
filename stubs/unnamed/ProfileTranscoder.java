// Stand-in for AndroidX profileinstaller's DeviceProfileWriter: reads the baseline profile from the assets and
// holds what is written to the device's profile file.
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ProfileTranscoder {
    public final AssetManager assets;
    public final Executor executor;
    public final Object callback;
    public final String apkName;
    public final Object target;
    /** The profile version this platform reads; null when it reads none. */
    public final Object desiredVersion;
    public boolean deviceSupported;
    public Object profile;
    public Object transcoded;

    public ProfileTranscoder(AssetManager assets, Executor executor, DiagnosticsCallback callback, String apkName, File target) {
        this.assets = assets;
        this.executor = executor;
        this.callback = callback;
        this.apkName = apkName;
        this.target = target;
        this.desiredVersion = desiredVersion();
    }

    public static byte[] desiredVersion() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 24 || sdk > 36) {
            return null;
        }
        if (sdk >= 31) {
            return CodecUtils.VERSION_S;
        }
        if (sdk >= 28) {
            return CodecUtils.VERSION_P;
        }
        if (sdk == 27) {
            return CodecUtils.VERSION_O_MR1;
        }
        if (sdk == 26) {
            return CodecUtils.VERSION_O;
        }
        return CodecUtils.VERSION_N;
    }

    /** Tells the callback on the executor. */
    public void report(int code, Object data) {
        executor.execute(() -> ((DiagnosticsCallback) callback).onResult(code, data));
    }

    public FileInputStream openAsset(AssetManager assets, String path) throws IOException {
        try {
            AssetFileDescriptor descriptor = assets.openFd(path);
            return descriptor.createInputStream();
        } catch (java.io.FileNotFoundException e) {
            String message = e.getMessage();
            // A compressed asset cannot be opened as a file descriptor: the profile is then skipped.
            if (message != null && message.contains("compressed")) {
                return null;
            }
            throw e;
        }
    }
}
