// Stand-in for datatransport's TransportImpl: logs each event it is given instead of sending it.
package unnamed;

import android.util.Log;

public final class TransportImpl {
    public final String name;
    public final Encoding encoding;
    public final Object transformer;

    public TransportImpl(String name, Encoding encoding, Object transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    /** Nothing is sent; the event is logged. */
    public void schedule(AutoValue_Event event, Object callback) {
        Log.i("TransportRuntime", "Event for " + name + " (" + encoding.name + "): " + event);
    }
}
