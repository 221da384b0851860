// Stand-in for datatransport's TransportRuntime: uploads are only logged.
package unnamed;

import android.util.Log;

/** The analytics transport runtime: its upload scheduler (here uploads are only logged). */
public final class TransportHub {
    private static final TransportHub INSTANCE = new TransportHub();

    public final UploadScheduler scheduler = new UploadScheduler();

    public static TransportHub get() {
        return INSTANCE;
    }

    public static final class UploadScheduler {
        public void schedule(Client client, int attempt) {
            Log.i("TransportRuntime", "Upload scheduled backend=" + client.backend + " priority=" + client.priority + " attempt=" + attempt);
        }
    }
}
