// Stand-in for Crashlytics' session.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A crash-report session; closed once it has been written. */
public final class Session {
    public final String id;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public Session(String id) {
        this.id = id;
    }
}
