// Stand-in for Firebase installations' token fetcher.
package unnamed;

import java.util.concurrent.Callable;

/** Fetches a value (a token) on a worker (SwitchRunnable 12). */
public final class Registrar {
    public final Callable source;

    public Registrar(Callable source) {
        this.source = source;
    }

    public Object fetch() throws Exception {
        return source.call();
    }
}
