// Stand-in for AndroidX's OnBackPressedCallback.
package unnamed;

public abstract class BackPressHandler {
    public boolean enabled = true;

    public abstract void handleOnBackPressed();
}
