// Stand-in for datatransport's TransportImpl (renamed ym1 in this app): logs each event it is given instead of sending it.
package unnamed;

import android.util.Log;

public final class ym1 {
    public final String name;
    public final sq0 encoding;
    public final Object transformer;

    public ym1(String name, sq0 encoding, Object transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    /** schedule(event, callback): nothing is sent; the event is logged. */
    public void r(so event, Object callback) {
        Log.i("TransportRuntime", "Event for " + name + " (" + encoding.name + "): " + event);
    }
}
