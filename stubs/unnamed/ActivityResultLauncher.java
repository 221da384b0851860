// Stand-in for AndroidX's ActivityResultLauncher.
package unnamed;

import android.content.Intent;

/**
 * A launcher registered on a BaseActivity: launch(input) starts the contract's request, and the
 * activity hands the answer to callback. SwitchRunnable kind 7 uses the same name for a Crashlytics
 * worker and reads only its scheduler, so that role is just the scheduler field.
 */
public class ActivityResultLauncher {
    public final BaseActivity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final ActivityResultCallback callback;
    public Object scheduler;

    public ActivityResultLauncher(BaseActivity activity, int requestCode, ResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    public void launch(Object input) {
        switch (contract.kind) {
            case 0: {
                String permission = (String) input;
                // A permission already held is answered at once, without asking.
                if (activity.checkSelfPermission(permission) == 0) {
                    callback.onActivityResult(Boolean.TRUE);
                    return;
                }
                activity.requestPermissions(new String[]{permission}, requestCode);
                return;
            }
            default:
                activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
