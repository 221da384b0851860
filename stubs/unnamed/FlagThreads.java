// Stand-in for a Play services named-thread factory (daemon worker threads).
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FlagThreads {
    public static final ThreadFactory FACTORY = r -> {
        Thread t = new Thread(r, "flag-worker");
        t.setDaemon(true);
        return t;
    };

    private FlagThreads() {
    }
}
