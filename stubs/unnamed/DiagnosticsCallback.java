// Stand-in for AndroidX profileinstaller's DiagnosticsCallback: result codes and diagnostic codes of an install.
package unnamed;

public interface DiagnosticsCallback {
    void onResult(int code, Object data);
}
