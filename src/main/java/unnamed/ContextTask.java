package unnamed;

import android.content.Context;

/** Warms the browser stores off the UI thread: 0 the cookie backup, 1 the credential store. */
public final class ContextTask implements Runnable {
    public final Context context;
    public final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            BrowserSessionStore.loadOrigins(context);
        } else {
            LoginCredStore.load(context);
        }
    }
}
