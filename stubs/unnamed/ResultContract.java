// Stand-in for AndroidX's activity-result contracts: kind 0 RequestPermission, kind 1 StartActivityForResult.
package unnamed;

import android.content.Intent;

public class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** Kind 1: the result code and data of the started activity. */
    public Object parseResult(int resultCode, Intent data) {
        return new ActivityResultData(resultCode, data);
    }

    /** Kind 0: whether the one permission asked for was granted. */
    public Object parsePermissionResult(int[] grantResults) {
        return grantResults != null && grantResults.length > 0 && grantResults[0] == 0;
    }
}
