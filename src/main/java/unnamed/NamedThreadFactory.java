package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Daemon worker threads named by kind: 0 the browser cookie store, 1 the credential store,
 * 2 config checks, 3 probes, 4 background selection work.
 */
public class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String name;
        switch (kind) {
            case 0: name = "browser-profile"; break;
            case 1: name = "login-cred-store"; break;
            case 2: name = "config-check"; break;
            case 3: name = "config-probe"; break;
            default: name = "config-selector"; break;
        }
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
