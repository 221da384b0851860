// Stand-in for Crashlytics' user-id persist task.
package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** Kind 18: persists a changed user id of a Connection (clears the changed mark). */
public final class ConnectionTask implements Runnable {
    public final int kind;
    public final Connection connection;

    public ConnectionTask(int kind, Connection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        AtomicMarkableReference state = (AtomicMarkableReference) connection.state;
        String userId;
        synchronized (state) {
            if (!state.isMarked()) return;
            userId = (String) state.getReference();
            state.set(userId, false);
        }
        Log.i("FirebaseCrashlytics", "User id stored: " + userId);
    }
}
