// Stand-in for AndroidX's ComponentActivity: activity results, back-press dispatch, lifecycle.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's activities. Results asked for through a launcher come back in onActivityResult or
 * onRequestPermissionsResult and go to the callback registered with that launcher.
 */
public class BaseActivity extends Activity implements LifecycleSource {
    public final LifecycleHost lifecycleHost = new LifecycleHost();
    public final BackPressDispatcher backPressDispatcher = new BackPressDispatcher();
    public final Map<Integer, ActivityResultLauncher> launchers = new HashMap<>();
    public int nextRequestCode = 0x1000;

    @Override
    public LifecycleHost lifecycle() {
        return lifecycleHost;
    }

    /**
     * This stub lets a launcher be registered at any time and counts request codes up from
     * nextRequestCode. AndroidX's ComponentActivity throws if registration comes once the
     * lifecycle is STARTED, and it picks each request code at random.
     */
    public final ActivityResultLauncher registerForResult(ActivityResultCallback callback, ResultContract contract) {
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    public final ActivityResultLauncher registerActivityResult(ActivityResultCallback callback, ResultContract contract) {
        return registerForResult(callback, contract);
    }

    public final BackPressDispatcher getOnBackPressedDispatcher() {
        return backPressDispatcher;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        launcher.callback.onActivityResult(launcher.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultLauncher launcher = launchers.get(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        launcher.callback.onActivityResult(launcher.contract.parsePermissionResult(grantResults));
    }

    @Override
    public void onBackPressed() {
        if (!backPressDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleHost.handleEvent(this, LifecycleEventType.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleHost.handleEvent(this, LifecycleEventType.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHost.handleEvent(this, LifecycleEventType.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleHost.handleEvent(this, LifecycleEventType.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleHost.handleEvent(this, LifecycleEventType.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleHost.handleEvent(this, LifecycleEventType.ON_DESTROY);
        super.onDestroy();
    }
}
