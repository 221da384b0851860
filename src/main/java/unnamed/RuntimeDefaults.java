package unnamed;

import com.elvalio.base.NativeToolkit;

/**
 * Shared singletons: STARTUP (the startup runtime, warmed up before any config is read) and NO_SECURITY
 * (the "none" stream security; it equals NoSecurity.INSTANCE).
 */
public final class RuntimeDefaults {
    public static final RuntimeDefaults STARTUP = new RuntimeDefaults(0);
    public static final RuntimeDefaults NO_SECURITY = new RuntimeDefaults(1);
    public final int kind;
    private volatile boolean warm;

    private RuntimeDefaults(int kind) {
        this.kind = kind;
    }

    // Prepares the native decoder once per process; later calls return at once.
    public void warmUp() {
        if (!warm) {
            synchronized (this) {
                if (!warm) {
                    NativeToolkit.INSTANCE.getClass();
                    warm = true;
                }
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || kind == 1 && other instanceof NoSecurity;
    }

    @Override
    public int hashCode() {
        return kind == 1 ? 0 : 1;
    }

    @Override
    public String toString() {
        return kind == 1 ? "none" : "RuntimeDefaults.STARTUP";
    }
}
