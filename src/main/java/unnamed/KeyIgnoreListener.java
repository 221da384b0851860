package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Keeps the reconnect dialog open: the back key is swallowed. */
public final class KeyIgnoreListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
