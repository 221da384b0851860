// Stand-in for Crashlytics' user metadata.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/** The crash reporter's user state: the current user id (marked when changed) and the scheduler holder. */
public final class Connection {
    public final Object state = new AtomicMarkableReference(null, false);
    public final Object checker;

    public Connection(Object checker) {
        this.checker = checker;
    }
}
