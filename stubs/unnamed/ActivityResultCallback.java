// Stand-in for AndroidX's ActivityResultCallback: receives the parsed result of a launcher.
package unnamed;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
